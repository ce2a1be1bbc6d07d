/*
 * Screen with four text boxes, one per quadrant in NAMES order, each filled from the widget's
 * style and written back by saveChanges. The save button hands its click to ClickDispatcher with
 * code 17.
 */
package com.jalnezo.widget.todo.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import unnamed.ClickDispatcher
import unnamed.WidgetStyle

/**
 * Names the four quadrants of the to-do widget whose serial id it is given under "serial_id".
 */
class QuadrantEditActivity : Activity() {

    private lateinit var style: WidgetStyle
    private val inputs = ArrayList<EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        style = WidgetStyle(this, intent.getStringExtra("serial_id"))
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        NAMES.forEachIndexed { i, name ->
            inputs += EditText(this).apply { setText(style.get(name, String::class.java, key(i))) }
            layout.addView(inputs[i])
        }
        layout.addView(Button(this).apply {
            text = "保存"
            setOnClickListener(ClickDispatcher(17, this@QuadrantEditActivity))
        })
        setContentView(layout)
    }

    fun saveChanges() {
        // Every box is written, edited or not, so a box left empty saves an empty string.
        inputs.forEachIndexed { i, input -> style.set(key(i), input.text.toString()) }
    }

    companion object {
        val NAMES = listOf("重要且紧急", "重要不紧急", "紧急不重要", "不重要不紧急")

        /**
         * Quadrants count from 0 here but from 1 in keys: quadrant 0 is stored as quadrant_1 and
         * quadrant 3 as quadrant_4.
         */
        fun key(quadrant: Int) = "quadrant_${quadrant + 1}"
    }
}
