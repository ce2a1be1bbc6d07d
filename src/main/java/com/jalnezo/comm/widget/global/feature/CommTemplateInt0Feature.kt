package com.jalnezo.comm.widget.global.feature

import android.text.InputType
import android.view.View

import unnamed.WidgetStyle

/**
 * The design's first whole number.
 */
class CommTemplateInt0Feature : BaseFeature() {

    override fun onCreateView(): View = row("每月工作天数", input(KEY, InputType.TYPE_CLASS_NUMBER) { it.toIntOrNull() })

    companion object {
        const val KEY = "int_0"

        @JvmStatic
        fun getValue(style: WidgetStyle, def: Int): Int = style.get(def, Int::class.javaObjectType, KEY)
    }
}
