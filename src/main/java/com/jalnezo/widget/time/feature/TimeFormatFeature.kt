package com.jalnezo.widget.time.feature

import com.jalnezo.comm.widget.global.feature.RuleFeature

/**
 * How the days are shown, %d standing for their number.
 */
class TimeFormatFeature : RuleFeature("显示规则", "time_format", "还有%d天过生日", "%d", 16)
