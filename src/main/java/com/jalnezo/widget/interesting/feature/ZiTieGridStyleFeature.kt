/*
 * Single-choice setting for the copybook grid, stored under zitie_grid_style; a click on its row
 * offers the four grid styles through chooseOne.
 */
package com.jalnezo.widget.interesting.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The copybook's grid style.
 */
class ZiTieGridStyleFeature : ValueFeature("字帖格子", "zitie_grid_style", 2) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: ZiTieGridStyleFeature, v: View) = feature.chooseOne(arrayOf("田字格", "米字格", "回宫格", "方格"))
    }
}
