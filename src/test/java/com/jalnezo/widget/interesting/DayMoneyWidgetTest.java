/*
 * Runs the salary widget through its day against a set clock: untapped, working after a tap, and
 * finished at the end time. It also covers a stale tap and style values written straight to
 * WidgetStyle. The defaults seen here are a 09:00 to 18:00 day paying ¥227.27 over 420 paid
 * minutes. redraw rebuilds the widget with the same serial id that WidgetStyle files use, so
 * values set there show on the next redraw.
 */
package com.jalnezo.widget.interesting;

import static com.example.raccoon.dialogwidget.R.id.*;
import static com.jalnezo.widget.interesting.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WidgetStyle;

@RunWith(RobolectricTestRunner.class)
public class DayMoneyWidgetTest {

    private static int place() {
        return Home.place(DayMoneyWidgetProvider.class, R.layout.appwidget_interesting_day_money);
    }

    /**
     * Returns the resource id the view's drawable was made from, so emoji can be compared as
     * resources.
     */
    private static int image(int widgetId, int viewId) {
        return shadowOf(((ImageView) view(widgetId, viewId)).getDrawable()).getCreatedFromResId();
    }

    private static void assertShown(int widgetId, int viewId, boolean shown) {
        // Hidden here means GONE, not INVISIBLE.
        assertEquals(shown ? View.VISIBLE : View.GONE, view(widgetId, viewId).getVisibility());
    }

    @Test
    public void aTapStartsTheDayAndTheEndTimeEndsIt() throws Exception {
        clockAt(14, 0);
        int id = place();
        assertShown(id, before_work_layout, true);
        assertShown(id, working_layout, false);
        assertEquals("09:00上班", text(id, start_label));

        tap(id, before_work_layout);
        assertShown(id, before_work_layout, false);
        assertShown(id, working_layout, true);
        assertEquals(R.drawable.appwidget_interesting_img_cow_face_1f42e, image(id, left_emoji));
        assertEquals(R.drawable.appwidget_interesting_img_horse_face_1f434, image(id, right_emoji));
        // 14:00 is halfway in pay: 113.64 × 2 = 227.27 at 18:00, within rounding.
        assertEquals("¥113.64", text(id, money_text));
        Chronometer countdown = (Chronometer) view(id, countdown_text);
        assertTrue(countdown.isCountDown());
        // The countdown's base lies about 4 hours past now, 14:00 to 18:00, counted in whole
        // seconds with 60 s of slack.
        assertEquals(4 * 3600, (countdown.getBase() - SystemClock.elapsedRealtime()) / 1000, 60);
        assertShown(id, off_work_text, false);

        clockAt(18, 0);
        tap(id, working_layout);
        assertEquals("下班啦～", text(id, off_work_text));
        assertEquals("¥227.27", text(id, money_text));
        assertShown(id, countdown_text, false);
        assertShown(id, hint_text, false);
        assertEquals(R.drawable.appwidget_interesting_img_partying_face_1f973, image(id, left_emoji));
    }

    private static void redraw(int id) {
        // The serial id is the widget id as text, the same key the tests use for WidgetStyle.
        new DayMoneyWidget(app(), String.valueOf(id)).notifyWidget();
    }

    @Test
    public void payFollowsTheBranchesOfTheDay() throws Exception {
        clockAt(8, 0);
        int id = place();
        tap(id, before_work_layout);
        // Tapped before the start: the working layer shows, with nothing earned yet.
        assertShown(id, working_layout, true);
        assertEquals("¥0.00", text(id, money_text));
        clockAt(10, 0);
        redraw(id);
        // Before the midpoint of the paid minutes no lunch is deducted: 60 of 420 minutes.
        assertEquals("¥32.47", text(id, money_text));
        clockAt(17, 59);
        redraw(id);
        // At 17:59, one minute before the end, the day is still running.
        assertShown(id, countdown_text, true);
        clockAt(18, 30);
        // 9f is a Float, so WidgetStyle.set takes the putFloat branch.
        new WidgetStyle(app(), String.valueOf(id)).set("float_1", 9f);
        redraw(id);
        // A lunch break as long as the day leaves no paid minutes.
        assertEquals("下班啦～", text(id, off_work_text));
        assertEquals("¥0.00", text(id, money_text));
    }

    @Test
    public void aTapOnAnotherDayDoesNotStartToday() throws Exception {
        clockAt(14, 0);
        int id = place();
        // 86_400_000 ms is 24 hours, so the stored tap time is 14:00 the day before.
        new DayMoneyWidget(app(), String.valueOf(id)).getStore().putLong(System.currentTimeMillis() - 86_400_000L, "click_start2");
        redraw(id);
        assertShown(id, before_work_layout, true);
    }

    @Test
    public void fontSquareAndGravityComeFromTheStyle() throws Exception {
        clockAt(14, 0);
        int id = place();
        assertShown(id, square, false);
        assertEquals(Gravity.CENTER, ((RelativeLayout) view(id, content_layout)).getGravity());
        WidgetStyle style = new WidgetStyle(app(), String.valueOf(id));
        style.set("font_color", Color.RED);
        style.set("font_size", 30);
        style.set("square", true);
        style.set("square_gravity", Gravity.TOP);
        redraw(id);
        TextView big = (TextView) view(id, big_text);
        assertEquals(Color.RED, big.getCurrentTextColor());
        // font_size 30 yields 50 for big_text but 14 for start_label, so the two texts take
        // different sizes from the same value.
        assertEquals(50f, big.getTextSize(), 0.01f);
        assertEquals(14f, ((TextView) view(id, start_label)).getTextSize(), 0.01f);
        assertShown(id, square, true);
        // The mask keeps only the vertical bits, since the content layout may also carry a
        // horizontal gravity.
        assertEquals(Gravity.TOP, ((RelativeLayout) view(id, content_layout)).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        style.set("font_size", 14);
        redraw(id);
        assertEquals(8f, ((TextView) view(id, start_label)).getTextSize(), 0.01f);
    }
}
