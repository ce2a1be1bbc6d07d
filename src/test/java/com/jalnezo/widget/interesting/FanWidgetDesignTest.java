/*
 * Checks that the fan widget's square option, position buttons and tap target each change the
 * placed widget. An app with a launcher entry is installed first so the app list has something to
 * pick. The final tap on the widget must start that app.
 */
package com.jalnezo.widget.interesting;

import static com.example.raccoon.dialogwidget.R.id.*;
import static com.jalnezo.widget.interesting.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.activity.AppListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FanWidgetDesignTest {

    @Test
    public void shapeGravityAndLaunchTargetChangeTheFan() throws Exception {
        ComponentName music = install("com.example.music", Intent.CATEGORY_LAUNCHER);
        int id = place(FanWidgetProvider.class, R.layout.appwidget_constellation_fan);
        Activity design = design(id);

        CheckBox squareBox = (CheckBox) control(design, "正方形");
        // The fan starts square, unlike the salary widget.
        assertTrue(squareBox.isChecked());
        assertEquals(View.VISIBLE, view(id, square).getVisibility());
        squareBox.setChecked(false);
        assertEquals(View.GONE, view(id, square).getVisibility());
        ((ViewGroup) control(design, "位置")).getChildAt(4).performClick();
        // RELATIVE_HORIZONTAL_GRAVITY_MASK keeps START and END distinct from LEFT and RIGHT, so
        // this checks END itself.
        assertEquals(Gravity.END, ((RelativeLayout) view(id, wgt_view_layout)).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        control(design, "点击打开").performClick();
        assertEquals(AppListActivity.class.getName(), shadowOf(design).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // Picks the first entry, which the last assertion requires to be the music app.
        chooseInList(design, 0);
        tap(id, parent_layout);
        assertEquals(music, shadowOf(app()).getNextStartedActivity().getComponent());
    }
}
