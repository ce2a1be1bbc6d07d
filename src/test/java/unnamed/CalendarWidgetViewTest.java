/*
 * Checks the two trees CalendarWidgetView builds. Index 0 gives a month calendar with an event
 * area. Any other index, -3 here, gives a countdown with a week row, which shows that a negative
 * index also takes the non-zero branch.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetViewTest {

    @Test
    public void index0BuildsTheMonthWithEvents() {
        CalendarWidgetView v = new CalendarWidgetView(context(), 0);
        assertMap(v.idMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, calendar_event_layout, FRAME,
                calendar_layout, RELATIVE, week_bg_layout, IMAGE, week_layout, LINEAR, week_tv_1, TEXT, week_tv_2, TEXT,
                week_tv_3, TEXT, week_tv_4, TEXT, week_tv_5, TEXT, week_tv_6, TEXT, week_tv_7, TEXT, month_tv, TEXT,
                wrap_calendar, FRAME, wgt_top_layout, FRAME);
        assertHeld(v.idMap, v.parentLayout, v.wgtViewLayout, v.bgLayout, v.calendarEventLayout, v.weekBgImg, v.weekLayout,
                v.week1Tv, v.week2Tv, v.week3Tv, v.week4Tv, v.week5Tv, v.week6Tv, v.week7Tv, v.monthTv, v.wrapCalendar, v.topLayout);
        // In the month tree the event adapter is an ItemListWidgetLayout built with variant 1.
        org.junit.Assert.assertEquals(1, ((ItemListWidgetLayout) v.eventAdapter).variant);
    }

    @Test
    public void otherIndexesBuildTheCountdownWeek() {
        CalendarWidgetView v = new CalendarWidgetView(context(), -3);
        // The countdown tree uses its own ids, such as week_1_tv instead of week_tv_1, and has no
        // calendar_event_layout.
        assertMap(v.idMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                top_layout, LINEAR, cur_title_tv, TEXT, cur_num_tv, TEXT, cur_num_unit_tv, TEXT, week_layout, LINEAR,
                week_1_tv, TEXT, week_2_tv, TEXT, week_3_tv, TEXT, week_4_tv, TEXT, week_5_tv, TEXT, week_6_tv, TEXT,
                week_7_tv, TEXT, calendar_layout, LINEAR, wgt_top_layout, FRAME);
        // Every kept field is passed here, the adapter included, even though this tree has no
        // event area.
        assertHeld(v.idMap, v.parentLayout, v.wgtViewLayout, v.weekBgImg, v.bgLayout, v.weekLayout, v.week1Tv, v.week2Tv,
                v.week3Tv, v.week4Tv, v.week5Tv, v.week6Tv, v.week7Tv, v.monthTv, v.wrapCalendar, v.topLayout,
                v.eventAdapter, v.calendarEventLayout);
    }
}
