package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayViewTest {

    @Test
    public void index0BuildsTheDayCell() {
        CalendarDayView v = new CalendarDayView(context(), 0);
        assertMap(v.idMap, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT);
        assertHeld(v.idMap, v.parentLayout, v.bgImg, v.textView);
    }

    @Test
    public void otherIndexesBuildTheClipboardItem() {
        CalendarDayView v = new CalendarDayView(context(), 7);
        assertMap(v.idMap, clipboard_item_status_icon, IMAGE, clipboard_content_layout, FRAME, clipboard_item_title, TEXT);
        assertHeld(v.idMap, v.parentLayout, v.bgImg, v.textView);
    }
}
