/*
 * Checks that LunarDayView fills idMap for each index and keeps its four fields on the mapped
 * views. Indexes 0 and 1 build day cells, and any other index builds the check-in title.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarDayViewTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        LunarDayView v = new LunarDayView(context(), variant);
        assertMap(v.idMap, idKinds);
        assertHeld(v.idMap, v.rootLayout, v.dayBgImg, v.dayTv, v.lunarTv);
    }

    @Test
    public void index0BuildsTheCalendarLunarCell() {
        assertBuilds(0, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT, calendar_lunar_tv, TEXT);
    }

    @Test
    public void index1BuildsTheLunarCell() {
        // This cell differs from index 0 only in the id of its lunar text, lunar_tv instead of
        // calendar_lunar_tv.
        assertBuilds(1, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT, lunar_tv, TEXT);
    }

    @Test
    public void otherIndexesBuildTheCheckInTitle() {
        // Index 2 stands for every index past 1, and the same four fields now point at check-in
        // views.
        assertBuilds(2, check_in_title_layout, LINEAR, check_in_title_tv, TEXT, check_in_detail_tv, TEXT,
                check_in_status_icon, IMAGE);
    }
}
