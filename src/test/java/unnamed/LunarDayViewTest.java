package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarDayViewTest {

    @Test
    public void index0BuildsTheCalendarLunarCell() {
        LunarDayView v = new LunarDayView(context(), 0);
        assertMap(v.idMap, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT, calendar_lunar_tv, TEXT);
        assertHeld(v.idMap, v.rootLayout, v.dayBgImg, v.dayTv, v.lunarTv);
    }

    @Test
    public void index1BuildsTheLunarCell() {
        LunarDayView v = new LunarDayView(context(), 1);
        assertMap(v.idMap, parent_layout, FRAME, calendar_day_bg_img, IMAGE, calendar_day_tv, TEXT, lunar_tv, TEXT);
        assertHeld(v.idMap, v.rootLayout, v.dayBgImg, v.dayTv, v.lunarTv);
    }

    @Test
    public void otherIndexesBuildTheCheckInTitle() {
        LunarDayView v = new LunarDayView(context(), 2);
        assertMap(v.idMap, check_in_title_layout, LINEAR, check_in_title_tv, TEXT, check_in_detail_tv, TEXT,
                check_in_status_icon, IMAGE);
        assertHeld(v.idMap, v.rootLayout, v.dayTv, v.lunarTv, v.dayBgImg);
    }
}
