/*
 * Text setting for the feed URL, stored under rss_url; a click on its row is handed to editText so
 * the URL can be typed.
 */
package com.jalnezo.widget.news.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The RSS feed's address.
 */
class RssSubFeature : ValueFeature("RSS 订阅地址", "rss_url", 7) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: RssSubFeature, v: View) = feature.editText()
    }
}
