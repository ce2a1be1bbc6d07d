package com.jalnezo.comm.widget.global.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button

import com.jalnezo.comm.widget.global.activity.AppListActivity

import unnamed.WidgetStyle

/**
 * The app that a tap on the widget opens, picked from the launchable apps.
 */
class CommLaunchFeature : BaseFeature() {

    override fun onCreateView(): View = row("点击打开", Button(context).apply {
        text = getCmd(style).ifEmpty { "选择应用" }
        setOnClickListener {
            superFragment.launchForResult(Intent(context, AppListActivity::class.java)) { code, data ->
                if (code == Activity.RESULT_OK && data != null) {
                    text = data.getStringExtra(AppListActivity.EXTRA_PACKAGE)
                    save(KEY, text.toString())
                }
            }
        }
    })

    companion object {
        const val KEY = "launch_cmd"

        /**
         * The package of the app to open, or "" when none is set.
         */
        @JvmStatic
        fun getCmd(style: WidgetStyle): String = style.get("", String::class.java, KEY)
    }
}
