package com.jalnezo.comm.widget.global.feature

import android.view.View

import unnamed.WidgetStyle

/**
 * The background colour, one of a few; the widget's own default when not set.
 */
class CommBgColorFeature : BaseFeature() {

    override fun onCreateView(): View =
        row("背景颜色", colors(KEY, listOf(0xFF1F2937, 0xFFFFFFFF, 0xFFFDE68A, 0xFFFECACA, 0xFFBBF7D0, 0xFFBFDBFE).map { it.toInt() }))

    companion object {
        const val KEY = "bg_color"

        @JvmStatic
        fun getColor(style: WidgetStyle): Int? = style.get<Int?>(null, Int::class.javaObjectType, KEY)
    }
}
