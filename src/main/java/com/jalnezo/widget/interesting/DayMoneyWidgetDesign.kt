/*
 * Defines the settings screens for DayMoneyWidget as four pages: salary and work time, background,
 * font, and square shape. Each page is made with addPage, filled with features inside apply, and
 * closed with commit before the next page begins.
 */
package com.jalnezo.widget.interesting

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat0Feature
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat1Feature
import com.jalnezo.comm.widget.global.feature.CommTemplateInt0Feature
import com.jalnezo.widget.interesting.feature.DayMoneyDetailTipFeature

import unnamed.DesignBase

class DayMoneyWidgetDesign : DesignBase() {

    /**
     * The values given here match the fallbacks DayMoneyWidget.onUpdateView uses when a setting is
     * unset: 5000 salary, 2 hour lunch, font size 28 and non-square. A change on one side should
     * be made on the other as well.
     */
    override fun onCreateFragment() {
        addPage(R.drawable.ic_tab_setting, getString(R.string.design_setting))
            .apply {
            addFeature(CommTemplateFloat0Feature("每月薪资", 5000f))
            addFeatureClass(CommChooseWorkTimeFeature::class.java)
            addFeature(CommTemplateFloat1Feature(2f))
            // No default is passed here; onUpdateView falls back to 22 working days.
            addFeature(CommTemplateInt0Feature())
            addFeatureClass(DayMoneyDetailTipFeature::class.java)
        }.commit()

        addPage(R.drawable.ic_tab_background, getString(R.string.design_bg_title))
            .apply {
            addFeatureClass(CommBgColorFeature::class.java)
            addFeatureClass(CommBgPictureFeature::class.java)
            addFeatureClass(CommBgAlphaFeature::class.java)
            addFeatureClass(CommBgRadiusFeature::class.java)
        }.commit()

        addPage(R.drawable.ic_tab_font, getString(R.string.design_font_title))
            .apply {
            addFeatureClass(CommFontColorFeature::class.java)
            // The 28 is the size the amount text uses directly; the other texts in the widget are
            // offsets from it with a floor of 8.
            addFeature(CommFontSizeFeature(28, 14, 38))
        }.commit()

        addPage(R.drawable.ic_tab_shape, getString(R.string.design_square_title))
            .apply {
            addFeature(CommSquareFeature(false))
            addFeature(CommSquareGravityFeature(null))
        }.commit()
    }
}
