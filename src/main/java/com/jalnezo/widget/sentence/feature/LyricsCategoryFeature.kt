/*
 * Multi-choice setting over five lyric categories, stored under lyrics_categories; a click on its
 * row passes the category names to chooseSeveral.
 */
package com.jalnezo.widget.sentence.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The lyric categories to draw from.
 */
class LyricsCategoryFeature : ValueFeature("歌词分类", "lyrics_categories", 13) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: LyricsCategoryFeature, v: View) = feature.chooseSeveral(arrayOf("流行", "摇滚", "民谣", "古风", "说唱"))
    }
}
