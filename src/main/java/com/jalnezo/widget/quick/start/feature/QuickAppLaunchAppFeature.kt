package com.jalnezo.widget.quick.start.feature

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The app to open, picked in AppListActivity.
 */
class QuickAppLaunchAppFeature : ValueFeature("打开应用", "quick_app", 11)
