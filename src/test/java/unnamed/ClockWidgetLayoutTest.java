/*
 * Checks the two trees ClockWidgetLayout builds. Variants 0 and 1 give a list of two rows, each
 * with a title, a point image in a wrapper and a time. Any other variant, 2 here, gives a clock
 * face of four text clocks. The same nine fields are passed to assertHeld whichever tree is built.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetLayoutTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        ClockWidgetLayout l = new ClockWidgetLayout(context(), variant);
        assertMap(l.viewMap, idKinds);
        assertHeld(l.viewMap, l.bgLayer, l.hourClock, l.rootLayout, l.squareIcon, l.minuteClock, l.weekClock,
                l.containerLayout, l.topLayer, l.dateClock);
    }

    @Test
    public void variants0And1BuildTheTwoRowList() {
        for (int variant : new int[] {0, 1}) {
            assertBuilds(variant, parent_layout, LINEAR, item_title1, TEXT, item_point_wrap1, RELATIVE, item_point1, IMAGE,
                    item_time1, TEXT, item_title2, TEXT, item_point_wrap2, RELATIVE, item_point2, IMAGE, item_time2, TEXT);
        }
    }

    @Test
    public void otherVariantsBuildTheClockFace() {
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                hour_tc, TEXT_CLOCK, fen_tc, TEXT_CLOCK, week_tc, TEXT_CLOCK, date_tc, TEXT_CLOCK, wgt_top_layout, FRAME);
    }
}
