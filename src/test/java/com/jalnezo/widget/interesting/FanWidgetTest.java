/*
 * Places a fan widget on a Robolectric home screen through Home, then checks what it shows and
 * what it starts. Taps, a widget refresh, night mode and a stored launch setting are each checked
 * by the drawable resource each image was built from and by the tag on the blade layout. Each test
 * places its own widget with place(), so it always begins at the first speed.
 */
package com.jalnezo.widget.interesting;

import static com.example.raccoon.dialogwidget.R.drawable.*;
import static com.example.raccoon.dialogwidget.R.id.*;
import static com.jalnezo.widget.interesting.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.raccoon.dialogwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WidgetStyle;

@RunWith(RobolectricTestRunner.class)
public class FanWidgetTest {

    private static int place() {
        return Home.place(FanWidgetProvider.class, R.layout.appwidget_constellation_fan);
    }

    private static int image(ImageView view) {
        // Compares resource ids, not pixels: the shadow records which drawable resource the view's
        // drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The blade layout shown, by its tag, and the switch image. */
    private static void assertSpeed(int id, String blade, int switchImage) {
        ViewGroup blades = (ViewGroup) view(id, fan_flabllum_layout);
        // Exactly one blade layout is shown at a time, and its tag, such as "speed_2", names the
        // speed.
        assertEquals(1, blades.getChildCount());
        assertEquals(blade, blades.getChildAt(0).getTag());
        assertEquals(switchImage, image((ImageView) view(id, switch_img)));
    }

    @Test
    public void eachTapOnTheSpeedButtonStepsTheSpeed() {
        int id = place();
        assertSpeed(id, "speed_1", appwidget_constellation_img_fan_switch_on_1);
        assertEquals(appwidget_constellation_img_fan_flabellum, image((ImageView) view(id, img)));
        assertEquals(appwidget_constellation_img_fan_after, image((ImageView) view(id, fan_after_img)));
        // Each tap on the speed button moves the speed on in the order 1, 2, 3, then 0, as the
        // assertions below trace.
        tap(id, speed_btn);
        assertSpeed(id, "speed_2", appwidget_constellation_img_fan_switch_on_2);
        tap(id, speed_btn);
        assertSpeed(id, "speed_3", appwidget_constellation_img_fan_switch_on_3);
        tap(id, speed_btn);
        assertSpeed(id, "speed_0", appwidget_constellation_img_fan_switch_off);
        // A refresh while at speed 0 shows the blade layout tagged "static" with the switch still
        // off, and the next tap starts again from speed 1.
        new FanWidget(app(), String.valueOf(id)).notifyWidget();
        assertSpeed(id, "static", appwidget_constellation_img_fan_switch_off);
        tap(id, speed_btn);
        assertSpeed(id, "speed_1", appwidget_constellation_img_fan_switch_on_1);
    }

    @Test
    public void nightModeSwapsTheImages() {
        // The night qualifier is set before placing, so the widget is first built with the night
        // drawables.
        RuntimeEnvironment.setQualifiers("+night");
        int id = place();
        assertEquals(appwidget_constellation_img_fan_flabellum_night, image((ImageView) view(id, img)));
        assertEquals(appwidget_constellation_img_fan_after_night, image((ImageView) view(id, fan_after_img)));
        assertEquals(appwidget_constellation_img_fan_before_night, image((ImageView) view(id, fan_before_img)));
    }

    @Test
    public void aTapElsewhereOpensTheLaunchTarget() {
        int id = place();
        tap(id, parent_layout);
        // With nothing stored under launch_cmd for this widget, a tap on the widget body starts no
        // activity.
        assertNull(shadowOf(app()).getNextStartedActivity());

        ComponentName music = install("com.example.music", Intent.CATEGORY_LAUNCHER);
        // Storing a package name under launch_cmd in this widget's style makes the next tap start
        // that package's launcher activity.
        new WidgetStyle(app(), String.valueOf(id)).set("launch_cmd", "com.example.music");
        tap(id, parent_layout);
        assertEquals(music, shadowOf(app()).getNextStartedActivity().getComponent());
    }
}
