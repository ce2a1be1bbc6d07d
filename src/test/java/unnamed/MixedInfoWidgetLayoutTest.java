/*
 * Checks the view map that MixedInfoWidgetLayout builds for each variant, and that its eight
 * fields point at views in that map. Variants 0 to 2 have their own trees, and any other number
 * builds the weather tree.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixedInfoWidgetLayoutTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        MixedInfoWidgetLayout l = new MixedInfoWidgetLayout(context(), variant);
        assertMap(l.viewMap, idKinds);
        // Every variant maps exactly eight views, as many as the fields listed here, so any field
        // left pointing at a view outside the map fails the identity check.
        assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.imageView, l.frameLayout, l.firstChild,
                l.secondChild, l.textView, l.thirdChild);
    }

    @Test
    public void variant0BuildsTheClock() {
        // The hour is a TextClock while the analog_clock beside it is an AnalogClock, each checked
        // by its exact class.
        assertBuilds(0, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                analog_hour, TEXT_CLOCK, analog_clock_layout, FRAME, analog_clock, ANALOG_CLOCK, wgt_top_layout, FRAME);
    }

    @Test
    public void variant1BuildsTheFridayQuestion() {
        assertBuilds(1, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                tv_question, TEXT, tv_is_friday, TEXT, tv_date, TEXT, wgt_top_layout, FRAME);
    }

    @Test
    public void variant2BuildsTheRandomNumber() {
        // Unlike the other variants, this one uses block_bg_img instead of square and bg_layout,
        // and it is the only one with an ImageButton.
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, block_bg_img, IMAGE, random_tv, TEXT,
                num_bg, IMAGE, random_tv2, TEXT, refresh_btn, IMAGE_BUTTON, wgt_top_layout, FRAME);
    }

    @Test
    public void otherVariantsBuildTheWeather() {
        // 3 stands for every number past 2.
        assertBuilds(3, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                weather_icon_img, IMAGE, weather_city_tv, TEXT, weather_data_tv, TEXT, wgt_top_layout, FRAME);
    }
}
