package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixedInfoWidgetLayoutTest {

    @Test
    public void variant0BuildsTheClock() {
        MixedInfoWidgetLayout l = new MixedInfoWidgetLayout(context(), 0);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                analog_hour, TEXT_CLOCK, analog_clock_layout, FRAME, analog_clock, ANALOG_CLOCK, wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.imageView, l.frameLayout, l.textView, l.firstChild,
                l.thirdChild, l.secondChild);
    }

    @Test
    public void variant1BuildsTheFridayQuestion() {
        MixedInfoWidgetLayout l = new MixedInfoWidgetLayout(context(), 1);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                tv_question, TEXT, tv_is_friday, TEXT, tv_date, TEXT, wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.imageView, l.frameLayout, l.secondChild, l.textView,
                l.thirdChild, l.firstChild);
    }

    @Test
    public void variant2BuildsTheRandomNumber() {
        MixedInfoWidgetLayout l = new MixedInfoWidgetLayout(context(), 2);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, block_bg_img, IMAGE, random_tv, TEXT,
                num_bg, IMAGE, random_tv2, TEXT, refresh_btn, IMAGE_BUTTON, wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.imageView, l.firstChild, l.secondChild, l.textView,
                l.thirdChild, l.frameLayout);
    }

    @Test
    public void otherVariantsBuildTheWeather() {
        MixedInfoWidgetLayout l = new MixedInfoWidgetLayout(context(), 3);
        assertMap(l.viewMap, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                weather_icon_img, IMAGE, weather_city_tv, TEXT, weather_data_tv, TEXT, wgt_top_layout, FRAME);
        assertHeld(l.viewMap, l.parentLayout, l.viewLayout, l.imageView, l.frameLayout, l.secondChild, l.textView,
                l.thirdChild, l.firstChild);
    }
}
