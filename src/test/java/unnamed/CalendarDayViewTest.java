/*
 * Checks which tree CalendarDayView builds for a variant. Variant 0 gives the day cell, and any
 * other value, 7 here, gives the clipboard item. Both keep the same three fields.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayViewTest {

    /**
     * idKinds alternates a view id with the kind expected for it, the form assertMap takes.
     */
    private static void assertBuilds(int variant, Object... idKinds) {
        CalendarDayView v = new CalendarDayView(context(), variant);
        assertMap(v.idMap, idKinds);
        assertHeld(v.idMap, v.parentLayout, v.bgImg, v.textView);
    }

    @Test
    public void index0BuildsTheDayCell() {
        assertBuilds(0, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT);
    }

    @Test
    public void otherIndexesBuildTheClipboardItem() {
        assertBuilds(7, clipboard_item_status_icon, IMAGE, clipboard_content_layout, FRAME, clipboard_item_title, TEXT);
    }
}
