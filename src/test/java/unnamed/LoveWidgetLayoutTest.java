package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoveWidgetLayoutTest {

    @Test
    public void variant0BuildsTheItemRow() {
        LoveWidgetLayout l = new LoveWidgetLayout(context(), 0);
        assertMap(l.viewMap, parent_layout, FRAME, item_title1, TEXT, item_point_wrap, RELATIVE, item_point, IMAGE, item_time1, TEXT);
        assertHeld(l.viewMap, l.fourthView, l.contentView, l.fifthView, l.thirdView, l.secondView);
    }

    @Test
    public void variant1BuildsTheCouple() {
        LoveWidgetLayout l = new LoveWidgetLayout(context(), 1);
        assertMap(l.viewMap, ta_count_tv, TEXT, me_count_tv, TEXT, love_progress_bar, PROGRESS, ta_head_img, IMAGE,
                me_head_img, IMAGE);
        assertHeld(l.viewMap, l.contentView, l.secondView, l.fourthView, l.thirdView, l.fifthView);
    }

    @Test
    public void variant2BuildsTheText() {
        LoveWidgetLayout l = new LoveWidgetLayout(context(), 2);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, tv, TEXT, wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.fifthView, l.secondView, l.fourthView, l.contentView, l.thirdView);
    }

    @Test
    public void variant3BuildsTheLinearContent() {
        LoveWidgetLayout l = new LoveWidgetLayout(context(), 3);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, ctc_layout, LINEAR,
                wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.fifthView, l.contentView, l.fourthView, l.secondView, l.thirdView);
    }

    @Test
    public void variant4AndOthersBuildTheAppIcon() {
        for (int variant : new int[] {4, 9}) {
            LoveWidgetLayout l = new LoveWidgetLayout(context(), variant);
            assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, app_icon_img, IMAGE,
                    wgt_top_layout, FRAME);
            assertHeld(l.viewMap, l.fifthView, l.contentView, l.fourthView, l.thirdView, l.secondView);
        }
    }
}
