/*
 * Checks that CursorWidgetLayout builds a frame with one text view: item_title1 for variant 0, and
 * cmd_cursor_tv for any other variant, 1 and 5 here. titleView holds that text view in both cases.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorWidgetLayoutTest {

    @Test
    public void variant0HoldsTheItemTitle() {
        CursorWidgetLayout l = new CursorWidgetLayout(context(), 0);
        assertMap(l.viewMap, parent_layout, FRAME, item_title1, TEXT);
        assertHeld(l.viewMap, l.titleView);
    }

    @Test
    public void otherVariantsHoldTheCursorText() {
        for (int variant : new int[] {1, 5}) {
            CursorWidgetLayout l = new CursorWidgetLayout(context(), variant);
            assertMap(l.viewMap, parent_layout, FRAME, cmd_cursor_tv, TEXT);
            assertHeld(l.viewMap, l.titleView);
        }
    }
}
