/*
 * Runs the widget list screen under Robolectric and checks that it shows each widget's name
 * followed by its preview.
 */
package com.jalnezo.comm.widget.global.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetListActivityTest {

    @Test
    public void listsEachWidgetByNameWithItsPreview() {
        WidgetListActivity activity = Robolectric.setupActivity(WidgetListActivity.class);
        // The test depends on this nesting: the content view's first child scrolls, and that
        // child's first child is the list.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        assertEquals("牛马薪资", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.appwidget_interesting_img_daymoneywidget_474x474_1747214433721_preview,
                shadowOf(((ImageView) list.getChildAt(1)).getDrawable()).getCreatedFromResId());
        assertEquals("清凉风扇", ((TextView) list.getChildAt(2)).getText().toString());
        // The second preview is a layout holding speed_btn rather than an image, so it is found by
        // id.
        assertNotNull(list.getChildAt(3).findViewById(R.id.speed_btn));
    }
}
