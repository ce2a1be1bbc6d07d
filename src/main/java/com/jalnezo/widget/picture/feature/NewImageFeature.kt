package com.jalnezo.widget.picture.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * A picture picked from the device.
 */
class NewImageFeature : ValueFeature("图片", "image", 9) {

    companion object {
        /**
         * Makes onViewClick a static method that Java can call on the class itself, without going
         * through Companion.
         */
        @JvmStatic
        fun onViewClick(feature: NewImageFeature, v: View) = feature.pickFile("image/*")
    }
}
