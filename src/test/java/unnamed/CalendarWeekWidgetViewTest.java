/*
 * Builds the week row of CalendarWeekWidgetView and checks each of its fifteen kept views against
 * the id and view kind expected for it.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarWeekWidgetViewTest {

    @Test
    public void buildsTheWeekRow() {
        CalendarWeekWidgetView v = new CalendarWeekWidgetView(context());
        // Fields are listed in the same order as the id and kind pairs that follow, so each field
        // lines up with its pair.
        assertMap(byId(v.parentLayout, v.wgtViewLayout, v.shapeImg, v.bgLayout, v.weekLayout, v.week1Tv, v.week2Tv,
                        v.week3Tv, v.week4Tv, v.week5Tv, v.week6Tv, v.week7Tv, v.monthTv, v.wrapCalendar, v.wgtTopLayout),
                parent_layout, RELATIVE, wgt_view_layout, RELATIVE, shape, IMAGE, bg_layout, FRAME, week_layout, LINEAR,
                week_tv_1, TEXT, week_tv_2, TEXT, week_tv_3, TEXT, week_tv_4, TEXT, week_tv_5, TEXT, week_tv_6, TEXT,
                week_tv_7, TEXT, month_tv, TEXT, wrap_calendar, FRAME, wgt_top_layout, FRAME);
    }
}
