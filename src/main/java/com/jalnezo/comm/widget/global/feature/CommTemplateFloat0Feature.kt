package com.jalnezo.comm.widget.global.feature

import android.text.InputType
import android.view.View

import unnamed.WidgetStyle

/**
 * The design's first decimal value, under the given title.
 */
class CommTemplateFloat0Feature(private val title: String, private val def: Float) : BaseFeature() {

    override fun onCreateView(): View = row("$title（默认 $def）", input(KEY, DECIMAL) { it.toFloatOrNull() })

    companion object {
        const val KEY = "float_0"
        const val DECIMAL = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        @JvmStatic
        fun getValue(style: WidgetStyle, def: Float): Float? = style.get(def, Float::class.javaObjectType, KEY)
    }
}
