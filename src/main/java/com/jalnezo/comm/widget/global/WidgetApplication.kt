package com.jalnezo.comm.widget.global

import android.app.Application

import com.tencent.mmkv.MMKV
import com.xxxlin.core.utils.ToastUtils

import unnamed.AppStorage

/**
 * Opens the app's store and readies its toasts at launch.
 */
class WidgetApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AppStorage.mmkv = MMKV.defaultMMKV()
        ToastUtils.init(this)
    }
}
