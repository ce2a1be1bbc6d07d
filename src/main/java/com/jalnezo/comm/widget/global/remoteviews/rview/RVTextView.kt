package com.jalnezo.comm.widget.global.remoteviews.rview

import android.util.TypedValue

import unnamed.RemoteContext
import unnamed.RemoteViewElement

open class RVTextView(context: RemoteContext, id: Int) : RemoteViewElement(context, id) {

    fun setText(text: CharSequence) = context.setTextViewText(id, text)

    fun setTextColor(color: Int) = context.setTextColor(id, color)

    fun setTextSizeDp(size: Float) = context.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_DIP, size)
}
