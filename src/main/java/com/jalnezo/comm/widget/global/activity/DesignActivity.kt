package com.jalnezo.comm.widget.global.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle

import com.jalnezo.comm.widget.sdk.SDKWidgetProvider

import unnamed.DesignFor

/**
 * The widgets' configure activity: shows the design screen of the widget whose id it is given.
 */
class DesignActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        val provider = SDKWidgetProvider.providerOf(this, id)!!
        val widget = (Class.forName(provider.className).getDeclaredConstructor().newInstance() as SDKWidgetProvider).widget(this, id)
        val design = widget.javaClass.getAnnotation(DesignFor::class.java)!!.value.java.getDeclaredConstructor().newInstance()
        design.serialId = widget.widgetSerialId
        design.systemWidgetId = id
        design.widget = widget
        // A widget with a configure activity is first drawn from here.
        widget.notifyWidget()
        fragmentManager.beginTransaction().replace(android.R.id.content, design).commit()
    }
}
