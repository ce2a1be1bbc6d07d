package com.jalnezo.comm.widget.global.remoteviews.rview

import android.widget.RemoteViews

import unnamed.RemoteContext
import unnamed.RemoteViewElement

class RVFrameLayout(context: RemoteContext, id: Int) : RemoteViewElement(context, id) {

    fun removeAllViews() = context.removeAllViews(id)

    fun addView(child: RemoteViews) = context.addView(id, child)
}
