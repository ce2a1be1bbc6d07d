/*
 * Walks through the app's start for a person to look at; it asserts nothing. It opens the widget
 * list activity, places the salary and fan widgets and taps the salary widget. For each view,
 * show() prints its visible texts, gathered by collect(), and draws it into a PNG.
 */
package com.jalnezo.widget.interesting;

import static com.jalnezo.widget.interesting.Home.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.activity.WidgetListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, as a home screen does it: opens the app, places both widgets, taps the salary
 * widget's before-work area, prints what each shows and saves a picture of each under
 * target/start/. Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    /**
     * Background colour painted under the two widget pictures; the launcher picture uses white.
     */
    private static final int WALLPAPER = Color.rgb(0x64, 0x74, 0x8B);

    @Test
    public void start() throws Exception {
        // Robolectric's clock starts in 1970: it reads the real time, as a device's does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        View launcher = Robolectric.setupActivity(WidgetListActivity.class).findViewById(android.R.id.content);
        show("launcher", launcher, 480, 900, Color.WHITE);

        int salary = place(DayMoneyWidgetProvider.class, R.layout.appwidget_interesting_day_money);
        int fan = place(FanWidgetProvider.class, R.layout.appwidget_constellation_fan);
        // The tap comes before drawing, so the salary picture shows the state after it.
        tap(salary, R.id.before_work_layout);
        show("salary", widgets().getViewFor(salary), 400, 400, WALLPAPER);
        show("fan", widgets().getViewFor(fan), 400, 400, WALLPAPER);
    }

    private static void show(String name, View view, int width, int height, int background) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        System.out.println(name + ":" + texts);
        // EXACTLY specs force the given size, because these views have no parent here to size
        // them.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        // The background is painted first, so transparent parts of the view show it in the PNG.
        canvas.drawColor(background);
        view.draw(canvas);
        File file = new File("target/start/" + name + ".png");
        // Creates target/start under the working directory if it is not there yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }

    /** The texts of the shown text views. */
    private static void collect(View view, StringBuilder texts) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree, so only
        // texts a user could see are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are appended in tree order, each in brackets, giving output such as "salary:
            // [a] [b]".
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
