/*
 * Checks that MultiStyleWidgetView fills idMap for each index and keeps its five fields on the
 * mapped views. Every index maps exactly five views, one for each field. Indexes 0 to 4 have their
 * own trees, and any other index builds the app usage item.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiStyleWidgetViewTest {

    private static void assertBuilds(int index, Object... idKinds) {
        MultiStyleWidgetView v = new MultiStyleWidgetView(context(), index);
        assertMap(v.idMap, idKinds);
        // These fields are compared by identity with the map's entries, so each must be the very
        // view mapped under its id.
        assertHeld(v.idMap, v.rootView, v.outerView, v.innerView, v.middleView, v.lastView);
    }

    @Test
    public void index0BuildsTheHoliday() {
        // This tree has no parent_layout and no wgt_top_layout; its root is item_point_layout.
        assertBuilds(0, item_point_layout, FRAME, holiday_tv, TEXT, holiday_date_tv, TEXT, holiday_day_num_tv, TEXT,
                holiday_day_num_tail_tv, TEXT);
    }

    @Test
    public void index1BuildsTheWidgetIdTip() {
        assertBuilds(1, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, tip_tv, TEXT, wgt_id_tv, TEXT, wgt_top_layout, FRAME);
    }

    @Test
    public void index2BuildsTheClickFrame() {
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, click_layout, FRAME,
                wgt_top_layout, FRAME);
    }

    @Test
    public void index3BuildsTheImageWithClickText() {
        // click_layout is a TextView here but a FrameLayout under index 2, so the same id maps to
        // different kinds depending on the index.
        assertBuilds(3, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, img_view, IMAGE, click_layout, TEXT,
                wgt_top_layout, FRAME);
    }

    @Test
    public void index4BuildsTheSquareBackground() {
        assertBuilds(4, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME, wgt_top_layout, FRAME);
    }

    @Test
    public void otherIndexesBuildTheAppUsageItem() {
        // -1 shows that negative indexes build the app usage item too, not only numbers past 4.
        assertBuilds(-1, item_layout, RELATIVE, app_icon_img, IMAGE, app_usage_time_tv, TEXT, progress_bar_layout, LINEAR,
                progress_bar_img, IMAGE);
    }
}
