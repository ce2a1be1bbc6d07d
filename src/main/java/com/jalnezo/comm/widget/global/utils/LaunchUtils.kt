package com.jalnezo.comm.widget.global.utils

import android.content.Context
import android.content.Intent

object LaunchUtils {

    /**
     * Opens the app whose package is cmd.
     */
    fun launch(context: Context, cmd: String) {
        context.packageManager.getLaunchIntentForPackage(cmd)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
