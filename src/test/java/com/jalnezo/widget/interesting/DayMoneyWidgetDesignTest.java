/*
 * Drives the salary widget's design screen through each setting and checks the placed widget after
 * every change. Each assertion sees the widget as all earlier steps left it. The salary, day and
 * lunch values stay set for the time checks, opacity stays at 50 for the image check, and the
 * clock stays at 14:00 throughout. Native graphics mode gives bitmaps real pixels, which the
 * background and PNG checks need.
 */
package com.jalnezo.widget.interesting;

import static com.example.raccoon.dialogwidget.R.id.*;
import static com.jalnezo.widget.interesting.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DayMoneyWidgetDesignTest {

    /**
     * Clicks the sibling at offset button + 1 after the 上班 control, so 0 opens the start-time
     * dialog and 1 the end-time dialog. It then confirms hour:00.
     */
    private static void pickTime(Activity design, int button, int hour) {
        ((ViewGroup) control(design, "上班").getParent()).getChildAt(button + 1).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The colour of the background's pixel at (x, y) of 240. */
    private static int background(int id, int x, int y) {
        // bg_layout holds the background image as its first child.
        ImageView layer = (ImageView) ((ViewGroup) view(id, bg_layout)).getChildAt(0);
        return ((BitmapDrawable) layer.getDrawable()).getBitmap().getPixel(x, y);
    }

    @Test
    public void eachSettingChangesTheSalaryWidget() throws Exception {
        clockAt(14, 0);
        int id = place(DayMoneyWidgetProvider.class, R.layout.appwidget_interesting_day_money);
        tap(id, before_work_layout);
        Activity design = design(id);
        for (String page : new String[] {"设置", "背景", "字体", "形状"}) {
            control(design, page);
        }
        assertTrue(((TextView) control(design, "计算方式")).getText().toString().startsWith("日薪 = 每月薪资 ÷ 每月工作天数"));

        ((EditText) control(design, "每月薪资")).setText("8000");
        // At the same 14:00 the default salary gives ¥113.64 in DayMoneyWidgetTest. 181.82 /
        // 113.64 = 1.6, so pay scales directly with the monthly salary.
        assertEquals("¥181.82", text(id, money_text));
        ((EditText) control(design, "每月工作天数")).setText("20");
        ((EditText) control(design, "午休时长")).setText("0.5");
        assertEquals("¥211.76", text(id, money_text));
        pickTime(design, 0, 10);
        assertEquals("10:00上班", text(id, start_label));
        pickTime(design, 1, 17);
        assertEquals("¥215.38", text(id, money_text));
        ((EditText) control(design, "每月薪资")).setText(" ");
        // A blank salary gives 134.62 / 215.38 = 0.625 of the 8000 figure, the same ratio as the
        // default to 8000 above. Blank therefore falls back to the default rather than to zero.
        assertEquals("¥134.62", text(id, money_text));

        ((ViewGroup) control(design, "字体颜色")).getChildAt(3).performClick();
        ((SeekBar) control(design, "字体大小")).setProgress(30);
        TextView money = (TextView) view(id, money_text);
        assertEquals(0xFFEF4444, money.getCurrentTextColor());
        assertEquals(30f, money.getTextSize(), 0.01f);

        assertEquals(unnamed.BackgroundLayer.DARK, background(id, 120, 120));
        ((ViewGroup) control(design, "背景颜色")).getChildAt(2).performClick();
        ((SeekBar) control(design, "背景圆角")).setProgress(0);
        assertEquals(0xFFFDE68A, background(id, 0, 0));
        ((SeekBar) control(design, "背景不透明度")).setProgress(50);
        // An alpha of 127 ± 1 is about half of 255.
        assertEquals(127, Color.alpha(background(id, 120, 120)), 1);
        ((SeekBar) control(design, "背景圆角")).setProgress(40);
        // At radius 40 the corner pixel falls outside the rounded shape and is fully transparent.
        // At radius 0 above it took the picked colour.
        assertEquals(0, Color.alpha(background(id, 0, 0)));

        Uri picture = Uri.parse("content://photos/1");
        Bitmap green = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        green.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The resolver serves the 4×4 green PNG for the picture URI, so the widget can decode it
        // as if it had been picked from photos.
        org.robolectric.Shadows.shadowOf(app().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        control(design, "背景图片").performClick();
        answer(design, new Intent().setData(picture));
        // Only RGB is compared, because opacity is still 50 from earlier.
        assertEquals(Color.GREEN & 0xFFFFFF, background(id, 120, 120) & 0xFFFFFF);

        ((CheckBox) control(design, "正方形")).setChecked(true);
        ((ViewGroup) control(design, "位置")).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, view(id, square).getVisibility());
        // The vertical mask drops any horizontal bits, so only TOP is checked.
        assertEquals(Gravity.TOP, ((RelativeLayout) view(id, content_layout)).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
