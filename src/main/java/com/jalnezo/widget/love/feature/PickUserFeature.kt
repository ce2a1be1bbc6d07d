/*
 * Text setting for the partner's ID, stored under love_user_id; a click on its row is handed to
 * editText.
 */
package com.jalnezo.widget.love.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The partner's user id.
 */
class PickUserFeature : ValueFeature("对方 ID", "love_user_id", 3) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: PickUserFeature, v: View) = feature.editText()
    }
}
