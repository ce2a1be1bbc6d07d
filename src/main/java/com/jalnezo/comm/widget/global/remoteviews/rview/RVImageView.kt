package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext
import unnamed.RemoteViewElement

class RVImageView(context: RemoteContext, id: Int) : RemoteViewElement(context, id) {

    fun setImageResource(resId: Int) = context.setImageViewResource(id, resId)
}
