package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext
import unnamed.RemoteViewElement

open class RVTextView(context: RemoteContext, id: Int) : RemoteViewElement(context, id)
