package com.jalnezo.comm.widget.global.feature

import android.app.TimePickerDialog
import android.view.View
import android.widget.Button

import unnamed.WidgetStyle

/**
 * The start and end of the working day, each "HH:mm", picked on a clock.
 */
class CommChooseWorkTimeFeature : BaseFeature() {

    override fun onCreateView(): View = row("上班 / 下班时间", timeButton(KEY_START, "09:00"), timeButton(KEY_END, "18:00"))

    private fun timeButton(key: String, def: String) = Button(context).apply {
        text = style.get(def, String::class.java, key)
        setOnClickListener {
            val (hour, minute) = parse(text.toString())
            TimePickerDialog(context, { _, h, m ->
                text = "%02d:%02d".format(h, m)
                save(key, text.toString())
            }, hour, minute, true).show()
        }
    }

    companion object {
        const val KEY_START = "work_start"
        const val KEY_END = "work_end"

        private fun parse(time: String) = time.split(":").let { Pair(it[0].toInt(), it[1].toInt()) }

        @JvmStatic
        fun getStartStr(style: WidgetStyle, def: String): String = style.get(def, String::class.java, KEY_START)

        @JvmStatic
        fun getStart(style: WidgetStyle, def: String) = parse(getStartStr(style, def))

        @JvmStatic
        fun getEnd(style: WidgetStyle, def: String) = parse(style.get(def, String::class.java, KEY_END))
    }
}
