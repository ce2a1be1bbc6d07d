package com.jalnezo.widget.interesting.feature

import android.view.View
import android.widget.TextView

import com.jalnezo.comm.widget.global.feature.BaseFeature

/**
 * Explains how the salary widget counts the pay.
 */
class DayMoneyDetailTipFeature : BaseFeature() {

    override fun onCreateView(): View = row("计算方式", TextView(context).apply { text = TIP })

    companion object {
        const val TIP = "日薪 = 每月薪资 ÷ 每月工作天数，上班时长扣除午休后按分钟计薪。" +
            "过了计薪时长的中点后逐分钟扣除午休，最多扣满午休时长；下班后显示一整天的工资。" +
            "点一下“上班”开始今天的计算。"
    }
}
