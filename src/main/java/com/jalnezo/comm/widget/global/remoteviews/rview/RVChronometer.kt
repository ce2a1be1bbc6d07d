package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext

class RVChronometer(context: RemoteContext, id: Int) : RVTextView(context, id) {

    fun setChronometer(base: Long, format: String, started: Boolean) = context.setChronometer(id, base, format, started)

    fun setChronometerCountDown(countDown: Boolean) = context.setChronometerCountDown(id, countDown)
}
