package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext
import unnamed.RemoteViewElement

class RVAnalogClock(context: RemoteContext, id: Int) : RemoteViewElement(context, id)
