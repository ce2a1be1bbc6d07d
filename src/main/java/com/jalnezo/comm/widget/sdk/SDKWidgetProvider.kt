package com.jalnezo.comm.widget.sdk

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.jalnezo.comm.widget.sdk.utils.CyIntent

/**
 * The home screen's provider of one SDKWidget class: renders each widget on update and hands each
 * click on a widget's view to that widget's onClick.
 */
open class SDKWidgetProvider(val widgetClass: Class<out SDKWidget>) : AppWidgetProvider() {

    fun widget(context: Context, appWidgetId: Int): SDKWidget =
        widgetClass.getConstructor(Context::class.java, String::class.java).newInstance(context, appWidgetId.toString())

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widget(context, it).notifyWidget() }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_CLICK) {
            val widget = widget(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            widget.onClick(context, CyIntent(intent), intent.getIntExtra(EXTRA_VIEW_ID, 0))
        } else {
            super.onReceive(context, intent)
        }
    }

    companion object {
        const val ACTION_CLICK = "com.jalnezo.comm.widget.sdk.CLICK"
        const val EXTRA_VIEW_ID = "view_id"

        /**
         * The app's widget provider that the home-screen widget of this id belongs to.
         */
        fun providerOf(context: Context, appWidgetId: Int): ComponentName? {
            val manager = AppWidgetManager.getInstance(context)
            val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
            return context.packageManager.queryBroadcastReceivers(update, 0)
                .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
                .firstOrNull { appWidgetId in manager.getAppWidgetIds(it) }
        }
    }
}
