/*
 * Checks that ItemListWidgetLayout builds the same three-row view map for variants 0 and 1, and
 * that its five item fields point at views in that map.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListWidgetLayoutTest {

    @Test
    public void bothVariantsBuildThreeRows() {
        for (int variant : new int[] {0, 1}) {
            ItemListWidgetLayout l = new ItemListWidgetLayout(context(), variant);
            assertMap(l.viewMap, parent_layout, LINEAR, item_title1, TEXT, item_point_wrap1, RELATIVE, item_point1, IMAGE,
                    item_time1, TEXT, item_title2, TEXT, item_point_wrap2, RELATIVE, item_point2, IMAGE, item_time2, TEXT,
                    item_title3, TEXT, item_point_wrap, RELATIVE, item_point3, IMAGE);
            // Only these five fields are compared by identity; the other six mapped views are
            // checked by assertMap alone.
            assertHeld(l.viewMap, l.firstItemView, l.secondItemView, l.thirdItemView, l.fourthItemView, l.fifthItemView);
        }
    }
}
