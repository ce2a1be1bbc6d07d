package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext
import unnamed.RemoteViewElement

class RVRelativeLayout(context: RemoteContext, id: Int) : RemoteViewElement(context, id) {

    fun setGravity(gravity: Int) = context.setGravity(id, gravity)
}
