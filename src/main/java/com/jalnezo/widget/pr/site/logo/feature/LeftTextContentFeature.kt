/*
 * Text setting for the left-hand label, stored under left_text; a click on its row is handed to
 * editText.
 */
package com.jalnezo.widget.pr.site.logo.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The text on the left.
 */
class LeftTextContentFeature : ValueFeature("左侧文字", "left_text", 10) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: LeftTextContentFeature, v: View) = feature.editText()
    }
}
