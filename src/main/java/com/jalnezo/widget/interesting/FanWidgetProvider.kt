package com.jalnezo.widget.interesting

import com.jalnezo.comm.widget.sdk.SDKWidgetProvider

class FanWidgetProvider : SDKWidgetProvider(FanWidget::class.java)
