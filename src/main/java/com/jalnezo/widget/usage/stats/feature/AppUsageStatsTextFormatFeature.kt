package com.jalnezo.widget.usage.stats.feature

import com.jalnezo.comm.widget.global.feature.RuleFeature

/**
 * How an app's usage is shown, %s standing for the time used.
 */
class AppUsageStatsTextFormatFeature : RuleFeature("显示规则", "usage_text_format", "已使用：%s", "%s", 21)
