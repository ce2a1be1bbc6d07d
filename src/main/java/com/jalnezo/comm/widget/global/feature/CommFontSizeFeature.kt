package com.jalnezo.comm.widget.global.feature

import android.view.View

import unnamed.WidgetStyle

/**
 * The font size, from min to max.
 */
class CommFontSizeFeature(private val def: Int, private val min: Int, private val max: Int) : BaseFeature() {

    override fun onCreateView(): View = row("字体大小", slider(KEY, def, min, max))

    companion object {
        const val KEY = "font_size"

        @JvmStatic
        fun getFontSize(style: WidgetStyle, def: Int): Int = style.get(def, Int::class.javaObjectType, KEY)
    }
}
