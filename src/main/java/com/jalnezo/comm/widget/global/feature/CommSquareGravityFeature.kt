package com.jalnezo.comm.widget.global.feature

import android.view.Gravity
import android.view.View

import unnamed.WidgetStyle

/**
 * Where the square sits in the widget; centred when not set, or def when one is given.
 */
class CommSquareGravityFeature(private val def: Int?) : BaseFeature() {

    override fun onCreateView(): View {
        if (def != null && style.get<Int?>(null, Int::class.javaObjectType, KEY) == null) {
            style.set(KEY, def)
        }
        return row("位置", choices(KEY, listOf("居中", "靠上", "靠下", "靠左", "靠右"),
            listOf(Gravity.CENTER, Gravity.TOP or Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                Gravity.START or Gravity.CENTER_VERTICAL, Gravity.END or Gravity.CENTER_VERTICAL)))
    }

    companion object {
        const val KEY = "square_gravity"

        @JvmStatic
        fun getGravity(style: WidgetStyle): Int = style.get(Gravity.CENTER, Int::class.javaObjectType, KEY)
    }
}
