/*
 * Checks that GridWidgetLayout, built for each variant number, fills viewMap with exactly the
 * expected ids and view kinds, and that its fields point at those same mapped views. Variants 0 to
 * 2 each build their own tree, and any other number builds a list whose empty view is kept outside
 * the map.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridWidgetLayoutTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        GridWidgetLayout l = new GridWidgetLayout(context(), variant);
        assertMap(l.viewMap, idKinds);
        // The cast fails the test with a ClassCastException if iconThree is not a RemoteView in
        // variants 0 to 2.
        assertHeld(l.viewMap, l.rootLayout, l.imageView, l.iconOne, l.iconTwo, (RemoteView) l.iconThree, l.iconFour);
    }

    @Test
    public void variant0BuildsFourAppIcons() {
        assertBuilds(0, tail_grid_parent_layout, RELATIVE, square, IMAGE, app_icon_1_img, IMAGE, app_icon_2_img, IMAGE,
                app_icon_3_img, IMAGE, app_icon_4_img, IMAGE);
    }

    @Test
    public void variant1BuildsTheCounter() {
        assertBuilds(1, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, block_bg_img, IMAGE, count_num_tv, TEXT,
                title_tv, TEXT, wgt_top_layout, FRAME);
    }

    @Test
    public void variant2BuildsThePicture() {
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                img_layout, FRAME, wgt_top_layout, FRAME);
    }

    @Test
    public void otherVariantsBuildTheListWithItsEmptyView() {
        GridWidgetLayout l = new GridWidgetLayout(context(), 3);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, target_list, LIST,
                wgt_top_layout, FRAME);
        // iconThree is left out because in this variant it is a RemoteAdapterHolder, not one of
        // the mapped views.
        assertHeld(l.viewMap, l.rootLayout, l.iconOne, l.imageView, l.iconTwo, l.iconFour);
        // The empty view is not in viewMap, so byId makes a one-entry map from it, letting
        // assertMap check its id and kind.
        assertMap(byId(((RemoteAdapterHolder) l.iconThree).emptyView), empty, FRAME);
    }
}
