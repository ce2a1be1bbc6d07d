package com.jalnezo.widget.express.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The parcel's tracking number.
 */
class ExpressNumFeature : ValueFeature("快递单号", "express_num", 0) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: ExpressNumFeature, v: View) = feature.editText()
    }
}
