package com.jalnezo.comm.widget.global.feature

import android.view.View

import unnamed.WidgetStyle

/**
 * The background's corner radius in dp.
 */
class CommBgRadiusFeature : BaseFeature() {

    override fun onCreateView(): View = row("背景圆角", slider(KEY, 16, 0, 40))

    companion object {
        const val KEY = "bg_radius"

        @JvmStatic
        fun getRadius(style: WidgetStyle): Int = style.get(16, Int::class.javaObjectType, KEY)
    }
}
