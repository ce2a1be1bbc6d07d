/*
 * Checks the view map that MultiStyleWidgetLayout builds for each of its variants, and that its
 * twelve fields point at views in that map. Every variant maps exactly twelve views, so each field
 * must land on one of them. Variants 0 to 5 each have their own tree, and any other number builds
 * the forecast.
 */
package unnamed;

import static com.example.raccoon.dialogwidget.R.id.*;
import static unnamed.Views.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiStyleWidgetLayoutTest {

    private static void assertBuilds(int variant, Object... idKinds) {
        MultiStyleWidgetLayout l = new MultiStyleWidgetLayout(context(), variant);
        assertMap(l.viewMap, idKinds);
        // These fields are compared by identity with the map's entries, so a field that holds a
        // copy or a view from another variant fails the test even when its id matches.
        assertHeld(l.viewMap, l.rootView, l.contentView, l.imageView, l.frameLayout, l.firstChild, l.secondChild,
                l.thirdChild, l.fourthChild, l.fifthChild, l.sixthChild, l.seventhChild, l.eighthChild);
    }

    @Test
    public void variant0BuildsTheClock() {
        // Each hour and minute digit is its own TextClock, and split is a LinearLayout.
        assertBuilds(0, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                analog_clock_layout, FRAME, split, LINEAR, hour, TEXT_CLOCK, hour_next, TEXT_CLOCK, minute, TEXT_CLOCK,
                minute_next, TEXT_CLOCK, analog_clock, ANALOG_CLOCK, wgt_top_layout, FRAME);
    }

    @Test
    public void variant1BuildsTheCounterButtons() {
        // Besides the two texts, this tree has four image pairs: remove, refresh and touch icons,
        // each mapped as a plain ImageView.
        assertBuilds(1, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                title_tv, TEXT, count_num_tv, TEXT, remove_bg_img, IMAGE, remove_img, IMAGE, refresh_bg_img, IMAGE,
                refresh_img, IMAGE, touch_icon_img, IMAGE, wgt_top_layout, FRAME);
    }

    @Test
    public void variant2BuildsTheCopybookPairs() {
        // The four zitie and tianzi images come in numbered pairs, and this variant has no square
        // image.
        assertBuilds(2, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, zitie_1_bg_img, IMAGE,
                tianzi_1_img, IMAGE, zitie_2_bg_img, IMAGE, tianzi_2_img, IMAGE, zitie_3_bg_img, IMAGE, tianzi_3_img, IMAGE,
                zitie_4_bg_img, IMAGE, tianzi_4_img, IMAGE, wgt_top_layout, FRAME);
    }

    @Test
    public void variant3BuildsTheMusicControls() {
        // pre_btn, play_btn and next_btn are ImageViews here, not ImageButtons.
        assertBuilds(3, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, square, IMAGE, bg_layout, FRAME,
                art_img, IMAGE, app_icon_and_title_layout, LINEAR, app_icon_img, IMAGE, music_title_tv, TEXT, pre_btn, IMAGE,
                play_btn, IMAGE, next_btn, IMAGE, wgt_top_layout, FRAME);
    }

    @Test
    public void variant4BuildsTheProgressBars() {
        // This is the only variant whose parent_layout is a FrameLayout and that has no
        // wgt_view_layout or wgt_top_layout.
        assertBuilds(4, parent_layout, FRAME, bg_img, IMAGE, target_title_tv, TEXT, finish_tv, TEXT,
                teal_progress_bar, PROGRESS, blue_progress_bar, PROGRESS, red_progress_bar, PROGRESS,
                white_progress_bar, PROGRESS, grey_progress_bar, PROGRESS, encourage_icon_img, IMAGE, encourage_tv, TEXT,
                progress_tv, TEXT);
    }

    @Test
    public void variant5BuildsTimeDateAndWeather() {
        // time_tv and date_tv are both TextClocks, and break_line is a FrameLayout.
        assertBuilds(5, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, time_tv, TEXT_CLOCK,
                date_tv, TEXT_CLOCK, break_line, FRAME, weather_area_layout, LINEAR, weather_icon_img, IMAGE, weather_tv, TEXT,
                marquee_summary_tv, TEXT, summary_tv, TEXT, wgt_top_layout, FRAME);
    }

    @Test
    public void otherVariantsBuildTheForecast() {
        // 6 stands for every number past 5. Unlike variant 5, only the time is a TextClock here,
        // while the date and year are plain TextViews, and future_area_layout is mapped with none
        // of its children.
        assertBuilds(6, parent_layout, RELATIVE, wgt_view_layout, RELATIVE, bg_layout, FRAME, time_area_layout, LINEAR,
                cur_time_tv, TEXT_CLOCK, cur_date_tv, TEXT, cur_year_tv, TEXT, weather_area_layout, LINEAR,
                weather_icon_img, IMAGE, cur_wea_tv, TEXT, future_area_layout, LINEAR, wgt_top_layout, FRAME);
    }
}
