package com.jalnezo.comm.widget.global.feature

import android.view.View
import android.widget.CheckBox

import unnamed.WidgetStyle

/**
 * Whether the widget is drawn as a square; def when not set.
 */
class CommSquareFeature(private val def: Boolean) : BaseFeature() {

    override fun onCreateView(): View = row("正方形", CheckBox(context).apply {
        text = "开启"
        isChecked = isSquare(style, def)
        setOnCheckedChangeListener { _, checked -> save(KEY, checked) }
    })

    companion object {
        const val KEY = "square"

        @JvmStatic
        fun isSquare(style: WidgetStyle, def: Boolean): Boolean = style.get(def, Boolean::class.javaObjectType, KEY)
    }
}
