package com.jalnezo.comm.widget.global.feature

import android.view.View

/**
 * The design's second decimal value; the widget reads it under "float_1".
 */
class CommTemplateFloat1Feature(private val def: Float) : BaseFeature() {

    override fun onCreateView(): View =
        row("午休时长（小时，默认 $def）", input("float_1", CommTemplateFloat0Feature.DECIMAL) { it.toFloatOrNull() })
}
