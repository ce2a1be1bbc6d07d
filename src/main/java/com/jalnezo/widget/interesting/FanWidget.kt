/*
 * Draws a fan whose blade layout and switch image follow a stored speed from 0 to 3, with day and
 * night artwork. Tapping the speed button cycles the stored speed and redraws; tapping elsewhere
 * runs the launch command set in the design, if any. onUpdateView reads "speed" and the
 * "switch_on" flag from the widget store and also writes the flag, so how a stopped fan is drawn
 * depends on whether the previous draw was running.
 */
package com.jalnezo.widget.interesting

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommSquareGravityFeature
import com.jalnezo.comm.widget.global.utils.LaunchUtils
import com.jalnezo.comm.widget.sdk.SDKWidget
import com.jalnezo.comm.widget.sdk.utils.CyIntent

import unnamed.BackgroundLayer
import unnamed.DesignFor
import unnamed.RemoteContext
import unnamed.WidgetConfig
import unnamed.WidgetInfo
import unnamed.WidgetView

@WidgetInfo(
    widgetId = 123,
    searchId = 1123,
    widgetName = "清凉风扇",
    needWidth = 2,
    needHeight = 2,
    previewWidth = 2,
    previewHeight = 2,
    widgetDescription = ""
)
@DesignFor(FanWidgetDesign::class)
class FanWidget(
    context: Context,
    widgetSerialId: String
) : SDKWidget(context, widgetSerialId) {

    override fun onUpdateView(res: WidgetConfig): WidgetView {
        val design = res.style
        val isSquare = CommSquareFeature.isSquare(design, true)
        val rv = RemoteContext(res, R.layout.appwidget_constellation_fan)
        val bgLayout = BackgroundLayer(res, true, true)
        // 背景
        bgLayout.layer.setBackground(res, true, if (isSquare) 1f else -1f)

        // Clearing before adding keeps one background per update; the blade container is cleared
        // the same way below.
        rv.removeAllViews(R.id.bg_layout)
        rv.addView(R.id.bg_layout, bgLayout)

        rv.setViewVisibility(R.id.square, if (isSquare) View.VISIBLE else View.GONE)
        rv.setGravity(R.id.wgt_view_layout, CommSquareGravityFeature.getGravity(design))


        val fanFlabellum: RemoteViews
        // An unset speed reads as 1, so a newly placed fan starts running.
        val speed = getSpeed()
        when(speed) {
            1 -> {
                fanFlabellum = RemoteContext(res, R.layout.appwidget_constellation_muyu_chlid_fan_flabllum_1)
                rv.setImageViewResource(R.id.switch_img, R.drawable.appwidget_constellation_img_fan_switch_on_1)
                flagSwitch(true)
            }
            2 -> {
                fanFlabellum = RemoteContext(res, R.layout.appwidget_constellation_muyu_chlid_fan_flabllum_2)
                rv.setImageViewResource(R.id.switch_img, R.drawable.appwidget_constellation_img_fan_switch_on_2)
                flagSwitch(true)
            }
            3 -> {
                fanFlabellum = RemoteContext(res, R.layout.appwidget_constellation_muyu_chlid_fan_flabllum_3)
                rv.setImageViewResource(R.id.switch_img, R.drawable.appwidget_constellation_img_fan_switch_on_3)
                flagSwitch(true)
            }
            else -> {
                // Speed 0, or any value outside 1 to 3: the first draw after running uses the _0
                // blade layout and clears the flag, and later draws use the static layout. The
                // switch image is off either way.
                if(getSwitch()) {//如果上次是开关打开的状态
                    fanFlabellum = RemoteContext(res, R.layout.appwidget_constellation_muyu_chlid_fan_flabllum_0)
                    flagSwitch(false)
                } else {//如果上次是开关关闭的状态
                    fanFlabellum = RemoteContext(res, R.layout.appwidget_constellation_muyu_chlid_fan_flabllum_static)
                }
                rv.setImageViewResource(R.id.switch_img, R.drawable.appwidget_constellation_img_fan_switch_off)
            }

        }

        // Night mode swaps the blade, rear and front images together; the blade image is set on
        // the child layout before it is attached.
        if(res.isNight){
            fanFlabellum.setImageViewResource(R.id.img, R.drawable.appwidget_constellation_img_fan_flabellum_night)
            rv.setImageViewResource(R.id.fan_after_img, R.drawable.appwidget_constellation_img_fan_after_night)
            rv.setImageViewResource(R.id.fan_before_img, R.drawable.appwidget_constellation_img_fan_before_night)
        }else{
            fanFlabellum.setImageViewResource(R.id.img, R.drawable.appwidget_constellation_img_fan_flabellum)
            rv.setImageViewResource(R.id.fan_after_img, R.drawable.appwidget_constellation_img_fan_after)
            rv.setImageViewResource(R.id.fan_before_img, R.drawable.appwidget_constellation_img_fan_before)
        }

        rv.removeAllViews(R.id.fan_flabllum_layout)
        rv.addView(R.id.fan_flabllum_layout,fanFlabellum)

        rv.setOnClickListener(R.id.parent_layout, Intent())

        // 调整强度
        rv.setOnClickListener(R.id.speed_btn, Intent())

        return rv
    }

    private fun getSwitch() : Boolean {
        return getStore().getBoolean("switch_on", false)
    }

    private fun flagSwitch(switchOn: Boolean) {
        getStore().putBoolean("switch_on", switchOn)
    }

    private fun getSpeed() : Int {
        return getStore().getInt("speed", 1)
    }

    /**
     * Cycles 1 → 2 → 3 → 0 → 1: at 3 the value is set to -1 so the +1 stores 0. Any other value
     * just increases by one.
     */
    private fun upSpeed() {
        var speed = getSpeed()
        if(speed == 3) {
            speed = -1
        }
        getStore().putInt(speed + 1, "speed")
    }

    /**
     * Any view other than speed_btn, such as parent_layout, runs the command from
     * CommLaunchFeature. An empty command does nothing, and unlike the speed button this branch
     * does not redraw.
     */
    override fun onClick(context: Context, intent: CyIntent, viewId: Int) {
        when (viewId) {
            R.id.speed_btn -> {
                upSpeed()
                notifyWidget()
            }
            else -> {
                val cmd = CommLaunchFeature.getCmd(getStyle())
                if (!TextUtils.isEmpty(cmd)) {
                    LaunchUtils.launch(context, cmd)
                }
            }
        }
    }

}
