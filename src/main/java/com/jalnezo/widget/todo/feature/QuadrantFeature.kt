/*
 * Plain setting row made by BaseFeature's row helper, whose click goes to ClickDispatcher with
 * code 18 and this feature.
 */
package com.jalnezo.widget.todo.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.BaseFeature

import unnamed.ClickDispatcher

/**
 * Opens QuadrantEditActivity, where the four quadrants of this widget are named.
 */
class QuadrantFeature : BaseFeature() {

    override fun onCreateView(): View = row("四象限名称").apply { setOnClickListener(ClickDispatcher(18, this@QuadrantFeature)) }
}
