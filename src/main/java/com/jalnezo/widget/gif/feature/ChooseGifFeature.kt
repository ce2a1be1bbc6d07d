package com.jalnezo.widget.gif.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * A GIF picked from the device.
 */
class ChooseGifFeature : ValueFeature("GIF 动图", "gif_uri", 1) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: ChooseGifFeature, v: View) = feature.pickFile("image/gif")
    }
}
