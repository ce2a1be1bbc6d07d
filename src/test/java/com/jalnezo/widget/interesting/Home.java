/*
 * Static helpers that let widget and design tests act as the home screen under Robolectric. They
 * place widgets through the shadow AppWidgetManager, read and tap their inflated views, open a
 * widget's design screen and answer the activities it starts, install apps for lookup, and move
 * the default time zone. Every helper that can post work ends by idling the main looper, so
 * callers can assert as soon as it returns. The id that place() returns is the key that view(),
 * tap() and design() take.
 */
package com.jalnezo.widget.interesting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnezo.comm.widget.global.activity.DesignActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;

import java.util.TimeZone;

/** The home screen's part in tests: places widgets, taps their views, sets the time of day. */
public final class Home {

    /** Opens the widget's design screen, as the home screen does when the widget is placed. */
    public static Activity design(int widgetId) {
        // The configure action and widget id extra are what the design screen receives when a
        // widget is placed; setup() then takes the activity through create, start and resume.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app(), DesignActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        return Robolectric.buildActivity(DesignActivity.class, configure).setup().get();
    }

    /** The control of the design row whose title starts with title. */
    public static View control(Activity design, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Finds views whose text contains title, ignoring case, and takes the first. The row is
        // that view's parent and the control is the row's second child, so the title must be a
        // direct child of its row.
        design.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ViewGroup row = (ViewGroup) found.get(0).getParent();
        return row.getChildAt(1);
    }

    /** The activity that the design started for a result answers with data. */
    public static void answer(Activity design, Intent data) {
        ShadowActivity shadow = shadowOf(design);
        // Takes the next started activity, which removes it from the shadow's queue, and delivers
        // RESULT_OK with data to the design screen.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The started list activity of the design picks its item at position; the design takes the result. */
    public static void chooseInList(Activity design, int position) throws ReflectiveOperationException {
        // Peeks without removing the started activity, so answer() below can still take that same
        // activity off the queue when it delivers the result.
        Intent open = shadowOf(design).peekNextStartedActivityForResult().intent;
        Class<? extends Activity> listClass = Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class);
        Activity list = Robolectric.buildActivity(listClass, open).setup().get();
        // Expects the list activity's content view to hold the ListView as its first child.
        shadowOf((ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(position);
        answer(design, shadowOf(list).getResultIntent());
    }

    /** Installs an app whose main activity has the category. */
    public static ComponentName install(String packageName, String category) {
        // The main activity is named package plus ".Main". For example, com.example.music gives
        // com.example.music.Main, which FanWidgetTest compares with the started component.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(main, filter);
        return main;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    public static int place(Class<? extends AppWidgetProvider> provider, int layout) {
        // Returns the new widget's id.
        return widgets().createWidget(provider, layout);
    }

    public static View view(int widgetId, int viewId) {
        return widgets().getViewFor(widgetId).findViewById(viewId);
    }

    public static String text(int widgetId, int viewId) {
        return ((TextView) view(widgetId, viewId)).getText().toString();
    }

    public static void tap(int widgetId, int viewId) {
        view(widgetId, viewId).performClick();
        // Idling runs the broadcasts and updates the click posted, so the widget's views are
        // current when tap() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From now on the local time of day reads hour:minute, in the app's Calendar and Android's clock. */
    public static void clockAt(int hour, int minute) throws InterruptedException {
        long now = System.currentTimeMillis();
        // In the last five seconds of a minute, it waits until the next minute starts, so the time
        // set here still reads hour:minute while a test runs.
        if (now % 60_000 > 55_000) {
            // Not so near the next minute that a test's run crosses it.
            Thread.sleep(60_000 - now % 60_000);
            now = System.currentTimeMillis();
        }
        // Minute-of-day difference from UTC, wrapped into -720..719. For example, at UTC 23:30
        // (1410) with target 01:15 (75): 75 - 1410 + 720 = -615, floorMod gives 825, and minus 720
        // gives 105.
        int offset = Math.floorMod(hour * 60 + minute - (int) (now / 60_000 % 1440) + 720, 1440) - 720;
        // Turns the offset into a zone id: 105 gives GMT+01:45 and -615 gives GMT-10:15.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        // Android's clock is set to the same instant the offset was computed from, so both clocks
        // read the target time.
        SystemClock.setCurrentTimeMillis(now);
    }
}
