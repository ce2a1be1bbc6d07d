package com.jalnezo.comm.widget.global.remoteviews.rview

import unnamed.RemoteContext

class RVTextClock(context: RemoteContext, id: Int) : RVTextView(context, id)
