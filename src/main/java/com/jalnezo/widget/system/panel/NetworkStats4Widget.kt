/*
 * Builds one day cell for the four-column month view by reusing NetworkStatsWidget.createDayViews
 * with the stats4 day layout and cell index 0, so text, colour and blank-cell handling match the
 * main widget.
 */
package com.jalnezo.widget.system.panel

import android.widget.RemoteViews

import com.example.raccoon.dialogwidget.R

import unnamed.StatsRange
import unnamed.WidgetStyle

/**
 * The 4-column month of data use; each day is one cell.
 */
class NetworkStats4Widget {

    companion object {

        /**
         * One day cell, as NetworkStatsWidget.createDayViews makes it, in this widget's cell layout.
         */
        @JvmStatic
        fun createDayViews(days: List<*>, style: WidgetStyle, usage: Array<String>, widgetId: Int, day: StatsRange?): RemoteViews =
            NetworkStatsWidget.createDayViews(days, style, usage, widgetId, day, R.layout.appwidget_network_stats4_day, 0)
    }
}
