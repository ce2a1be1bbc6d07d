package com.jalnezo.comm.widget.sdk

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout

import com.jalnezo.comm.widget.sdk.utils.CyIntent

import unnamed.WidgetConfig
import unnamed.WidgetStyle
import unnamed.WidgetView

/**
 * One home-screen widget; its serial id is the home screen's widget id.
 */
abstract class SDKWidget(
    val context: Context,
    val widgetSerialId: String
) {

    /**
     * The widget's own small store, kept across runs.
     */
    class Store(private val prefs: SharedPreferences) {
        fun getLong(key: String, def: Long) = prefs.getLong(key, def)
        fun putLong(value: Long, key: String) = prefs.edit().putLong(key, value).apply()
        fun getInt(key: String, def: Int) = prefs.getInt(key, def)
        fun putInt(value: Int, key: String) = prefs.edit().putInt(key, value).apply()
        fun getBoolean(key: String, def: Boolean) = prefs.getBoolean(key, def)
        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }

    abstract fun onUpdateView(res: WidgetConfig): WidgetView

    open fun onItemPreviewView(res: WidgetConfig): View = onUpdateView(res).apply(context, FrameLayout(context))

    open fun onClick(context: Context, intent: CyIntent, viewId: Int) {
    }

    fun getStore() = Store(context.getSharedPreferences("widget_store_$widgetSerialId", Context.MODE_PRIVATE))

    fun getStyle() = WidgetStyle(context, widgetSerialId)

    /**
     * Renders onUpdateView and pushes it to the home-screen widget.
     */
    fun notifyWidget() {
        val manager = AppWidgetManager.getInstance(context)
        val id = widgetSerialId.toInt()
        val res = WidgetConfig(context, SDKWidgetProvider.providerOf(context, id), id, getStyle())
        manager.updateAppWidget(id, onUpdateView(res))
    }
}
