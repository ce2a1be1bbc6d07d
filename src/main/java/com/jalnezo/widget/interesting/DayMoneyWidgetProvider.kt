package com.jalnezo.widget.interesting

import com.jalnezo.comm.widget.sdk.SDKWidgetProvider

class DayMoneyWidgetProvider : SDKWidgetProvider(DayMoneyWidget::class.java)
