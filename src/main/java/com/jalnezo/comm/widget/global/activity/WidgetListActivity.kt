package com.jalnezo.comm.widget.global.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.jalnezo.widget.interesting.DayMoneyWidget
import com.jalnezo.widget.interesting.FanWidget

import unnamed.WidgetConfig
import unnamed.WidgetInfo

/**
 * The app's start: the widgets, each by its name with its preview.
 */
class WidgetListActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (widgetClass in WIDGETS) {
            val info = widgetClass.getAnnotation(WidgetInfo::class.java)!!
            val widget = widgetClass.getConstructor(Context::class.java, String::class.java).newInstance(this, "preview_${info.widgetId}")
            list.addView(TextView(this).apply {
                text = info.widgetName
                textSize = 18f
            })
            val preview = widget.onItemPreviewView(WidgetConfig(this, null, 0, widget.getStyle()))
            list.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt())
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    companion object {
        val WIDGETS = listOf(DayMoneyWidget::class.java, FanWidget::class.java)
    }
}
