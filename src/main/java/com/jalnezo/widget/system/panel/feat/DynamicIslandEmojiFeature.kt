/*
 * Single-choice setting for the island's emoji, stored under island_emoji; a click on its row
 * offers five emoji through chooseOne.
 */
package com.jalnezo.widget.system.panel.feat

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The emoji on the island.
 */
class DynamicIslandEmojiFeature : ValueFeature("表情", "island_emoji", 14) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: DynamicIslandEmojiFeature, v: View) = feature.chooseOne(arrayOf("😀", "😎", "🐱", "🌙", "🔥"))
    }
}
