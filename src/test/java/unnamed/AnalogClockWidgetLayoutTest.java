/*
 * Builds AnalogClockWidgetLayout for variants 0 and 1 and checks that both give the same tree of
 * ids and view kinds. Its five kept views are passed to assertHeld against that map.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalogClockWidgetLayoutTest {

    @Test
    public void bothVariantsBuildTheClockTree() {
        for (int variant : new int[] {0, 1}) {
            AnalogClockWidgetLayout l = new AnalogClockWidgetLayout(context(), variant);
            assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE,
                    bg_layout, FRAME, analog_clock_layout, FRAME, analog_clock, ANALOG_CLOCK, wgt_top_layout, FRAME);
            assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.squareView, l.bgLayout, l.clockLayout);
        }
    }
}
