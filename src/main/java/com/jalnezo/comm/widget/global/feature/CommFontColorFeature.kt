package com.jalnezo.comm.widget.global.feature

import android.view.View

import unnamed.WidgetStyle

/**
 * The text colour, one of a few.
 */
class CommFontColorFeature : BaseFeature() {

    override fun onCreateView(): View =
        row("字体颜色", colors(KEY, listOf(0xFFFFFFFF, 0xFF111827, 0xFFFACC15, 0xFFEF4444, 0xFF22C55E, 0xFF3B82F6).map { it.toInt() }))

    companion object {
        const val KEY = "font_color"

        @JvmStatic
        fun getColor(style: WidgetStyle, def: Int): Int = style.get(def, Int::class.javaObjectType, KEY)
    }
}
