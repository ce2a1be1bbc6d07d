/*
 * Text setting holding the pasted login cookie under mihoyo_cookie; a click on its row is handed
 * to editText so the cookie can be pasted.
 */
package com.jalnezo.widget.mihoyo.feature

import android.view.View

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The account's login cookie, pasted.
 */
class MihoyoLoginFeature : ValueFeature("登录 Cookie", "mihoyo_cookie", 5) {

    companion object {
        @JvmStatic
        fun onViewClick(feature: MihoyoLoginFeature, v: View) = feature.editText()
    }
}
