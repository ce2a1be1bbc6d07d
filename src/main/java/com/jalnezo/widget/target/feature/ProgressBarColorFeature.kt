/*
 * Single-choice setting for the bar colour, stored under progress_bar_color; a click on its row
 * offers five colour names through chooseOne.
 */
package com.jalnezo.widget.target.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The progress bar's colour.
 */
class ProgressBarColorFeature : ValueFeature("进度条颜色", "progress_bar_color", 15) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: ProgressBarColorFeature, v: View) = feature.chooseOne(arrayOf("青色", "蓝色", "红色", "白色", "灰色"))
    }
}
