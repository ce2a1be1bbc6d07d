/*
 * Builds each day cell of the monthly data-use grid as its own RemoteViews: the day number, then
 * that day's usage text, both in the style's font colour. The short overload fixes the main layout
 * and index 1.
 */
package com.jalnezo.widget.system.panel

import android.widget.RemoteViews

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature

import unnamed.DefaultColors
import unnamed.LunarDayView
import unnamed.RemoteContext
import unnamed.StatsRange
import unnamed.WidgetConfig
import unnamed.WidgetStyle

/**
 * The month of data use; each day is one cell.
 */
class NetworkStatsWidget {

    companion object {

        /**
         * One day cell: days is the month's grid (null for a blank cell) and usage the text of
         * each cell at the same index. A null day gives an empty cell.
         */
        @JvmStatic
        fun createDayViews(days: List<*>, style: WidgetStyle, usage: Array<String>, widgetId: Int, day: StatsRange?): RemoteViews =
            createDayViews(days, style, usage, widgetId, day, R.layout.appwidget_network_stats_day, 1)

        /**
         * layout is the cell layout to inflate and index is passed to LunarDayView unchanged;
         * every call makes a fresh RemoteContext, so no two cells share state.
         */
        fun createDayViews(days: List<*>, style: WidgetStyle, usage: Array<String>, widgetId: Int, day: StatsRange?,
                           layout: Int, index: Int): RemoteViews {
            val views = RemoteContext(WidgetConfig(style.context, null, widgetId, style), layout)
            val cell = LunarDayView(views, index)
            val color = CommFontColorFeature.getColor(style, DefaultColors.defaultFontColor())
            cell.dayTv.setText(day?.day?.toString() ?: "")
            // Usage is read at day's position in days, so usage needs one entry per grid cell,
            // blanks included: with two leading blanks, day 1 reads usage[2].
            cell.lunarTv.setText(if (day == null) "" else usage[days.indexOf(day)])
            cell.dayTv.setTextColor(color)
            cell.lunarTv.setTextColor(color)
            return views
        }
    }
}
