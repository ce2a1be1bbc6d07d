package com.jalnezo.comm.widget.global.feature

import android.view.View

import unnamed.WidgetStyle

/**
 * The background's opacity in percent.
 */
class CommBgAlphaFeature : BaseFeature() {

    override fun onCreateView(): View = row("背景不透明度", slider(KEY, 100, 0, 100))

    companion object {
        const val KEY = "bg_alpha"

        @JvmStatic
        fun getAlpha(style: WidgetStyle): Int = style.get(100, Int::class.javaObjectType, KEY)
    }
}
