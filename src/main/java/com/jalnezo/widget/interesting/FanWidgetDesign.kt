package com.jalnezo.widget.interesting

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommSquareGravityFeature

import unnamed.DesignBase

/**
 * The fan's design: what a tap opens, the background, and the shape (square by default, as the
 * widget reads it).
 */
class FanWidgetDesign : DesignBase() {

    override fun onCreateFragment() {
        addPage(R.drawable.ic_tab_setting, getString(R.string.design_setting))
            .apply {
            addFeatureClass(CommLaunchFeature::class.java)
        }.commit()

        addPage(R.drawable.ic_tab_background, getString(R.string.design_bg_title))
            .apply {
            addFeatureClass(CommBgColorFeature::class.java)
            addFeatureClass(CommBgPictureFeature::class.java)
            addFeatureClass(CommBgAlphaFeature::class.java)
            addFeatureClass(CommBgRadiusFeature::class.java)
        }.commit()

        addPage(R.drawable.ic_tab_shape, getString(R.string.design_square_title))
            .apply {
            addFeature(CommSquareFeature(true))
            addFeature(CommSquareGravityFeature(null))
        }.commit()
    }
}
