package com.jalnezo.comm.widget.global.feature

import android.view.View
import android.widget.Button

import unnamed.WidgetStyle

/**
 * A picture from the device drawn as the background.
 */
class CommBgPictureFeature : BaseFeature() {

    override fun onCreateView(): View = row("背景图片", Button(context).apply {
        text = "选择图片"
        setOnClickListener { pick("image/*") { save(KEY, it) } }
    })

    companion object {
        const val KEY = "bg_picture"

        @JvmStatic
        fun getPicture(style: WidgetStyle): String? = style.get<String?>(null, String::class.java, KEY)
    }
}
