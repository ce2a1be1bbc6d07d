/*
 * Checks the view map that LoveWidgetLayout builds for each variant, and that its five fields
 * point at views in that map. Variants 0 to 3 each have their own tree, and 4 or any higher number
 * builds the app icon.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoveWidgetLayoutTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        LoveWidgetLayout l = new LoveWidgetLayout(context(), variant);
        assertMap(l.viewMap, idKinds);
        // The same five fields serve every variant, and each points at a different id depending on
        // which tree was built.
        assertHeld(l.viewMap, l.contentView, l.secondView, l.thirdView, l.fourthView, l.fifthView);
    }

    @Test
    public void variant0BuildsTheItemRow() {
        assertBuilds(0, parent_layout, FRAME, item_title1, TEXT, item_point_wrap, RELATIVE, item_point, IMAGE, item_time1, TEXT);
    }

    @Test
    public void variant1BuildsTheCouple() {
        // This is the only variant with no layout in its map, only the two counts, the bar and the
        // two head images.
        assertBuilds(1, ta_count_tv, TEXT, me_count_tv, TEXT, love_progress_bar, PROGRESS, ta_head_img, IMAGE,
                me_head_img, IMAGE);
    }

    @Test
    public void variant2BuildsTheText() {
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, tv, TEXT, wgt_top_layout, FRAME);
    }

    @Test
    public void variant3BuildsTheLinearContent() {
        assertBuilds(3, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, ctc_layout, LINEAR,
                wgt_top_layout, FRAME);
    }

    @Test
    public void variant4AndOthersBuildTheAppIcon() {
        // 9 is not a named variant, so a matching map shows that numbers above 4 build the same
        // tree as 4.
        for (int variant : new int[] {4, 9}) {
            assertBuilds(variant, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, app_icon_img, IMAGE,
                    wgt_top_layout, FRAME);
        }
    }
}
