/*
 * Shows how much of today's pay has been earned so far, from a monthly salary, working days per
 * month, a daily start and end time and a lunch break, all read from the widget's design settings.
 * onUpdateView reads those settings and picks a WorkStatus from the clock and from the stored time
 * of the last tap on the before-work area. It then shows either the before-work layer or the
 * working layer, which holds the earned amount and a countdown to the end time.
 * calculateCurrentMoney and getWorkStatus work in minutes of the day and read the clock on every
 * call. A tap on the before-work area stores the current time under "click_start2" and redraws,
 * and that stored day decides whether the working view can appear.
 */
package com.jalnezo.widget.interesting

import android.content.Context
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommTemplateFloat0Feature
import com.jalnezo.comm.widget.global.feature.CommTemplateInt0Feature
import com.jalnezo.comm.widget.sdk.SDKWidget
import com.jalnezo.comm.widget.sdk.utils.CyIntent

import java.text.DecimalFormat
import java.util.Calendar

import unnamed.BackgroundLayer
import unnamed.DayMoneyBinding
import unnamed.DefaultColors
import unnamed.LayoutBinder
import unnamed.RemoteContext
import unnamed.ViewBinder
import unnamed.WidgetConfig
import unnamed.WidgetInfo
import unnamed.WidgetView
import unnamed.DesignFor

@WidgetInfo(
    widgetId = 163,
    searchId = 1163,
    widgetName = "牛马薪资",
    previewWidth = 2,
    previewHeight = 2,
    widgetDescription = "",
    tags = ["实用", "牛马", "工作", "工资"]
)
@DesignFor(DayMoneyWidgetDesign::class)
class DayMoneyWidget (
    context: Context,
    widgetSerialId: String
) : SDKWidget(context, widgetSerialId) {



    /**
     * Phase of the day at minute resolution; getWorkStatus counts the end minute itself as
     * AFTER_WORK, so WORKING runs from the start minute up to one minute before the end.
     */
    enum class WorkStatus {
        BEFORE_WORK, WORKING, AFTER_WORK
    }

    /**
     * Returns the share of the daily salary (monthly salary divided by work days) earned so far,
     * as effective worked minutes over the shift length minus lunch. Its status comes from the
     * clock alone, not from the tap-adjusted status in onUpdateView, so before the start time it
     * returns 0 even while the working layer is shown.
     */
    private fun calculateCurrentMoney(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, monthlySalary: Float, workDaysPerMonth: Int, lunchBreakHours: Float): Double {
        val workStatus = getWorkStatus(startHour, startMinute, endHour, endMinute)
        
        // 转换为总分钟数
        val startMinutes = startHour * 60 + startMinute
        val endMinutes = endHour * 60 + endMinute
        
        // 计算当前时间
        val currentMinutes = if (workStatus == WorkStatus.AFTER_WORK) {
            endMinutes
        } else {
            val calendar = Calendar.getInstance()
            calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        }
        
        // 总工作时长（不扣除午休）
        val totalWorkDuration = endMinutes - startMinutes
        
        // 午休时长（分钟）
        val lunchBreakMinutes = (lunchBreakHours * 60).toInt()
        
        // 实际工作时长（扣除午休）
        val actualWorkDuration = totalWorkDuration - lunchBreakMinutes
        
        // A shift no longer than its lunch break, or one that ends earlier in the day than it
        // starts, such as 22:00 to 06:00 (360 - 1320 = -960), gives no positive duration and
        // yields 0.
        if (actualWorkDuration <= 0) {
            return 0.0
        }
        
        // 日薪 = 月薪 / 月工作天数
        val dailySalary = monthlySalary / workDaysPerMonth
        
        // 计算当前应该获得的工资
        var effectiveWorkedMinutes = 0
        
        when (workStatus) {
            WorkStatus.BEFORE_WORK -> {
                effectiveWorkedMinutes = 0
            }
            // Lunch is taken out gradually once past the midpoint of the lunch-free length. With
            // 09:00 to 18:00 and 2 h lunch: start 540, total 540, lunch 120, actual 420, midpoint
            // 750 (12:30). At 13:30 worked is 270, minus 60 gives 210, half of 420; at 15:00
            // worked is 360, minus the capped 120 gives 240.
            WorkStatus.WORKING -> {
                // 已经工作的时长
                val workedMinutes = currentMinutes - startMinutes
                effectiveWorkedMinutes = workedMinutes
                
                if (workedMinutes > totalWorkDuration) {
                    // 超出总工作时长时扣除整段午休
                    effectiveWorkedMinutes -= lunchBreakMinutes
                } else {
                    // 过了实际工作时长的中点后，按已过的时间扣除午休（最多扣满午休时长）
                    val midpointMinutes = actualWorkDuration / 2 + startMinutes
                    if (currentMinutes > midpointMinutes) {
                        effectiveWorkedMinutes -= minOf(currentMinutes - midpointMinutes, lunchBreakMinutes)
                    }
                }
            }
            WorkStatus.AFTER_WORK -> {
                effectiveWorkedMinutes = actualWorkDuration
            }
        }
        
        // Negative minutes clamp to 0. Default example at 15:00: 240 / 420 * (5000 / 22) ≈ 129.87.
        return maxOf(0, effectiveWorkedMinutes).toDouble() / actualWorkDuration * dailySalary
    }

    /**
     * The widget picker shows a fixed image here, not a rendered layout.
     */
    override fun onItemPreviewView(res: WidgetConfig): View {
        return ImageView(context).apply {
            setImageResource(R.drawable.appwidget_interesting_img_daymoneywidget_474x474_1747214433721_preview)
        }
    }

    /**
     * Rebuilds the whole widget on each refresh; the clock and the stored tap time are read only
     * here, so the amount and status change only when the widget is redrawn, while the countdown
     * ticks on its own.
     */
    override fun onUpdateView(res: WidgetConfig): WidgetView {
        val design = res.style
        val fontSize = CommFontSizeFeature.getFontSize(design, 28)
        val fontColor = CommFontColorFeature.getColor(design, DefaultColors.defaultFontColor())
        val isSquare = CommSquareFeature.isSquare(design, false)
        val gravity = CommSquareGravityFeature.getGravity(design)
        val views = RemoteContext(res, R.layout.appwidget_interesting_day_money)

        val binding = DayMoneyBinding(views)

        val bgLayout = BackgroundLayer(res, false, true)
        bgLayout.layer.setBackground(res, if (isSquare) 1f else -1f)

        // Clearing the container before adding keeps a single background layer across repeated
        // updates.
        binding.bgContainer.removeAllViews()
        binding.bgContainer.addView(bgLayout)

        binding.squareView.setVisibility(if (!isSquare) View.GONE else View.VISIBLE)
        binding.contentLayout.setGravity(gravity)

        binding.titleText.setTextColor(fontColor)
        binding.moneyText.setTextColor(fontColor)
        binding.offWorkText.setTextColor(fontColor)
        binding.countdownText.setTextColor(fontColor)
        binding.bigText.setTextColor(fontColor)
        binding.startLabel.setTextColor(fontColor)
        binding.hintText.setTextColor(fontColor)

        // Sizes are offsets from the chosen font size. At the default 28: amount 28, big text 48,
        // small labels 12, hint 10. The small texts never go below 8, so the low end of the font
        // range (14 to 18) still shows them.
        val labelSize = (fontSize - 16).coerceAtLeast(8).toFloat()
        binding.titleText.setTextSizeDp(labelSize)
        binding.moneyText.setTextSizeDp(fontSize.toFloat())
        binding.offWorkText.setTextSizeDp(labelSize)
        binding.countdownText.setTextSizeDp(labelSize)
        binding.bigText.setTextSizeDp((fontSize + 20).toFloat())
        binding.startLabel.setTextSizeDp(labelSize)
        binding.hintText.setTextSizeDp((fontSize - 18).coerceAtLeast(8).toFloat())

        // Work times come back as hour and minute pairs, with 09:00 and 18:00 when unset.
        val start = CommChooseWorkTimeFeature.getStart(design, "09:00")
        val startHour = start.first
        val startMinute = start.second
        val end = CommChooseWorkTimeFeature.getEnd(design, "18:00")
        val endHour = end.first
        val endMinute = end.second

        val monthlySalary = CommTemplateFloat0Feature.getValue(design, 5000f)
        val workDaysPerMonth = CommTemplateInt0Feature.getValue(design, 22)
        // Lunch break in hours, read straight from the style by key with a default of 2.
        val lunchBreakHours = design.get(2f, Float::class.javaObjectType, "float_1")

        var workStatus = getWorkStatus(startHour, startMinute, endHour, endMinute)

        // The working view needs a tap today: with no stored tap (0 falls in 1970) or one from an
        // earlier day, the before-work layer shows whatever the clock says; after a tap today a
        // clock status of BEFORE_WORK is raised to WORKING, while AFTER_WORK is kept.
        if (!DateUtils.isToday(getClickStartTime())) {
            workStatus = WorkStatus.BEFORE_WORK
        } else {
            if (workStatus == WorkStatus.BEFORE_WORK) {
                workStatus = WorkStatus.WORKING
            }
        }

        when (workStatus) {
            WorkStatus.WORKING -> {
                binding.leftEmoji.setViewVisible()
                binding.rightEmoji.setViewVisible()
                binding.leftEmoji.setImageResource(R.drawable.appwidget_interesting_img_cow_face_1f42e)
                binding.rightEmoji.setImageResource(R.drawable.appwidget_interesting_img_horse_face_1f434)
            }
            WorkStatus.AFTER_WORK -> {
                binding.leftEmoji.setViewVisible()
                binding.rightEmoji.setViewVisible()
                binding.leftEmoji.setImageResource(R.drawable.appwidget_interesting_img_partying_face_1f973)
                binding.rightEmoji.setImageResource(R.drawable.appwidget_interesting_img_rolling_on_the_floor_laughing_1f923)
            }
            else -> {
                binding.leftEmoji.setViewGone()
                binding.rightEmoji.setViewGone()
            }
        }

        // Exactly one of the two layers is visible for any status.
        binding.workingLayer.setVisibility(if (workStatus == WorkStatus.BEFORE_WORK) View.GONE else View.VISIBLE)
        binding.beforeWorkLayer.setVisibility(if (workStatus == WorkStatus.BEFORE_WORK) View.VISIBLE else View.GONE)

        binding.startLabel.setText("${CommChooseWorkTimeFeature.getStartStr(design, "09:00")}上班")

        val currentMoney = calculateCurrentMoney(startHour, startMinute, endHour, endMinute, monthlySalary!!, workDaysPerMonth, lunchBreakHours!!)
        // Groups thousands and keeps two decimals, for example 5000 becomes ¥5,000.00 and 129.8701
        // becomes ¥129.87.
        val formatter = DecimalFormat("¥#,##0.00")
        binding.moneyText.setText(formatter.format(currentMoney))

        // AFTER_WORK shows a fixed message instead of the countdown; BEFORE_WORK hides all three
        // texts.
        when (workStatus) {
            WorkStatus.WORKING -> {
                binding.offWorkText.setViewGone()
                updateCountdown(binding, endHour, endMinute)
            }
            WorkStatus.AFTER_WORK -> {
                binding.offWorkText.setViewVisible()
                binding.offWorkText.setText("下班啦～")
                binding.countdownText.setViewGone()
                binding.hintText.setViewGone()
            }
            else -> {
                binding.offWorkText.setViewGone()
                binding.countdownText.setViewGone()
                binding.hintText.setViewGone()
            }
        }

        LayoutBinder.bind(binding.headerView)
        ViewBinder.bind(binding.beforeWorkLayer)
        ViewBinder.bind(binding.workingLayer)

        return binding.remoteViews
    }

    private fun getWorkStatus(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): WorkStatus {
        val calendar = Calendar.getInstance()
        val currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val startMinutes = startHour * 60 + startMinute
        val endMinutes = endHour * 60 + endMinute

        return when {
            currentMinutes < startMinutes -> WorkStatus.BEFORE_WORK
            currentMinutes >= endMinutes -> WorkStatus.AFTER_WORK
            else -> WorkStatus.WORKING
        }
    }

    /**
     * Counts down to today's end time. The remaining milliseconds are added to elapsedRealtime
     * because the chronometer base uses that clock, so the display reaches zero at the end time
     * without further updates. When the status was raised from BEFORE_WORK, the remaining time is
     * longer than the shift.
     */
    private fun updateCountdown(binding: DayMoneyBinding, endHour: Int, endMinute: Int) {
        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, endHour)
        calendar.set(Calendar.MINUTE, endMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val offWorkTime = calendar.timeInMillis
        val remainingTime = offWorkTime - currentTime

        binding.hintText.setViewVisible()
        binding.countdownText.setViewVisible()
        binding.countdownText.setChronometerCountDown(true)
        binding.countdownText.setChronometer(SystemClock.elapsedRealtime() + remainingTime, "%s", true)
    }

    /**
     * Wall-clock milliseconds of the last tap on the before-work area, 0 if never tapped;
     * onUpdateView only checks whether it falls on today.
     */
    private fun getClickStartTime(): Long {
        return getStore().getLong("click_start2", 0)
    }

    private fun setClickStartTime(time: Long) {
        getStore().putLong(time, "click_start2")
    }

    /**
     * Every tap redraws; only the before-work area also records the tap time, which puts the
     * widget into the working view for the rest of that day.
     */
    override fun onClick(context: Context, intent: CyIntent, viewId: Int) {
        when (viewId) {
            R.id.before_work_layout -> {
                setClickStartTime(System.currentTimeMillis())
                notifyWidget()
            }
            R.id.working_layout -> {
                notifyWidget()
            }
            else -> {
                notifyWidget()
            }
        }
    }
}
