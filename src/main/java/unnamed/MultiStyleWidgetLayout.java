/*
 * Builds one of seven remote-view trees, selected by variant, and exposes the created wrappers
 * through generically typed public slots while also registering them in viewMap under their
 * resource ids. The constructor sets variant and the shared RemoteContext and then calls
 * buildViews, whose switch picks the tree. Every variant except 4 starts with a relative
 * parent_layout and wgt_view_layout and then chains views. Each binder call is handed the latest
 * view with its id and returns the next, and the last view of a chain is put explicitly. Variant 4
 * roots the tree in a frame instead, so slot meanings vary widely by variant.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVAnalogClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVProgressBar;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class MultiStyleWidgetLayout implements ContextHolder {
    /**
     * These hold the parent_layout and wgt_view_layout layouts in every variant except 4, where
     * rootView gets the target_title_tv text and contentView the finish_tv text; hence the generic
     * type.
     */
    public RemoteViewElement rootView;
    public RemoteViewElement contentView;
    /**
     * imageView is the square image in variants 0, 1 and 3, zitie_1_bg_img in 2, bg_img in 4, and
     * the weather icon in 5 and the default. frameLayout is the bg_layout frame everywhere except
     * variant 4, where it is the root parent_layout frame.
     */
    public RVImageView imageView;
    public RVFrameLayout frameLayout;
    /**
     * The eight numbered slots hold whatever a variant builds at that point, so their type and id
     * depend on variant. For instance, firstChild is the analog_clock_layout frame in 0, the top
     * frame in 1, 2, 3 and the default, the teal progress bar in 4 and the break_line frame in 5.
     */
    public RemoteViewElement firstChild;
    public RemoteViewElement secondChild;
    public RemoteViewElement thirdChild;
    public RemoteViewElement fourthChild;
    public RemoteViewElement fifthChild;
    public RemoteViewElement sixthChild;
    public RemoteViewElement seventhChild;
    public RemoteViewElement eighthChild;
    public final int variant;
    public final HashMap viewMap;
    public final RemoteContext context;

    /**
     * Every branch assigns the same fields and calls buildViews, so values 1 to 6 and any other
     * int behave alike here. buildViews has cases only for 0 to 5, so 6, like 9 or -1, gets its
     * default tree.
     */
    public MultiStyleWidgetLayout(RemoteContext remoteContext, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            case 2:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            case 3:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            case 4:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            case 5:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            case 6:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            default:
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
        }
    }

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    // Each binder call stores the given view under its id and creates the next view.
    public final void buildViews() {
        // These two ids are used only by variant 5 and the default tree.
        Integer weatherIconId = R.id.weather_icon_img;
        Integer weatherAreaId = R.id.weather_area_layout;
        Integer squareId = R.id.square;
        Integer topLayoutId = R.id.wgt_top_layout;
        Integer bgLayoutId = R.id.bg_layout;
        Integer viewLayoutId = R.id.wgt_view_layout;
        HashMap map = this.viewMap;
        Integer parentLayoutId = R.id.parent_layout;
        RemoteContext context = this.context;
        switch (this.variant) {
            case 0: {
                // Kept in a local so the same instance goes both into rootView and into the binder
                // call that creates wgt_view_layout.
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // The chain from wgt_view_layout runs through the square image and the bg_layout
                // frame to the analog_clock_layout frame. That frame is passed on once more to
                // create the split linear layout; split ends the chain, so it is put explicitly
                // below.
                firstChild = LayoutBinder.putFrameCreateFrame(map, bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId, imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId, viewLayout, context, R.id.square), context,
                        R.id.bg_layout), context, R.id.analog_clock_layout);
                thirdChild = LayoutBinder.putFrameCreateLinear(map, R.id.analog_clock_layout, (RVFrameLayout) firstChild, context, R.id.split);
                map.put(R.id.split, thirdChild);
                // The four text clocks, the analog clock and the top frame start no chain, so each
                // is created and put alone.
                fourthChild = new RVTextClock(context, R.id.hour);
                map.put(R.id.hour, fourthChild);
                fifthChild = new RVTextClock(context, R.id.hour_next);
                map.put(R.id.hour_next, fifthChild);
                sixthChild = new RVTextClock(context, R.id.minute);
                map.put(R.id.minute, sixthChild);
                seventhChild = new RVTextClock(context, R.id.minute_next);
                map.put(R.id.minute_next, seventhChild);
                eighthChild = new RVAnalogClock(context, R.id.analog_clock);
                map.put(R.id.analog_clock, eighthChild);
                map.put(topLayoutId, secondChild = new RVFrameLayout(context, R.id.wgt_top_layout));
                return;
            }
            case 1: {
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // After bg_layout the chain runs through title_tv, count_num_tv, six images ending
                // at touch_icon_img, and the top frame put under topLayoutId. Each downcast needs
                // the binder to have returned that view type, otherwise it throws
                // ClassCastException.
                secondChild = ViewBinder.putFrameCreateText(map, bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId, imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId, viewLayout, context, R.id.square), context,
                        R.id.bg_layout), context, R.id.title_tv);
                thirdChild = ViewBinder.putTextCreateText(map, R.id.title_tv, (RVTextView) secondChild, context, R.id.count_num_tv);
                fourthChild = ViewBinder.putTextCreateImage(map, R.id.count_num_tv, (RVTextView) thirdChild, context, R.id.remove_bg_img);
                fifthChild = LayoutBinder.putImageCreateImage(map, R.id.remove_bg_img, (RVImageView) fourthChild, context, R.id.remove_img);
                sixthChild = LayoutBinder.putImageCreateImage(map, R.id.remove_img, (RVImageView) fifthChild, context, R.id.refresh_bg_img);
                seventhChild = LayoutBinder.putImageCreateImage(map, R.id.refresh_bg_img, (RVImageView) sixthChild, context, R.id.refresh_img);
                eighthChild = LayoutBinder.putImageCreateImage(map, R.id.refresh_img, (RVImageView) seventhChild, context, R.id.touch_icon_img);
                map.put(topLayoutId, firstChild = ViewBinder.putImageCreateFrame(map, R.id.touch_icon_img, (RVImageView) eighthChild, context, R.id.wgt_top_layout));
                return;
            }
            case 2: {
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // There is no square here: wgt_view_layout leads straight to the bg_layout frame,
                // so imageView holds zitie_1_bg_img. The calls below alternate zitie_N_bg_img and
                // tianzi_N_img for N from 1 to 4, eight images in all, and each slot holds the
                // image that the next call receives.
                imageView = LayoutBinder.putFrameCreateImage(map, bgLayoutId, frameLayout = LayoutBinder.putRelativeCreateFrame(map, viewLayoutId, viewLayout, context, R.id.bg_layout), context,
                        R.id.zitie_1_bg_img);
                secondChild = LayoutBinder.putImageCreateImage(map, R.id.zitie_1_bg_img, imageView, context, R.id.tianzi_1_img);
                thirdChild = LayoutBinder.putImageCreateImage(map, R.id.tianzi_1_img, (RVImageView) secondChild, context, R.id.zitie_2_bg_img);
                fourthChild = LayoutBinder.putImageCreateImage(map, R.id.zitie_2_bg_img, (RVImageView) thirdChild, context, R.id.tianzi_2_img);
                fifthChild = LayoutBinder.putImageCreateImage(map, R.id.tianzi_2_img, (RVImageView) fourthChild, context, R.id.zitie_3_bg_img);
                sixthChild = LayoutBinder.putImageCreateImage(map, R.id.zitie_3_bg_img, (RVImageView) fifthChild, context, R.id.tianzi_3_img);
                seventhChild = LayoutBinder.putImageCreateImage(map, R.id.tianzi_3_img, (RVImageView) sixthChild, context, R.id.zitie_4_bg_img);
                eighthChild = LayoutBinder.putImageCreateImage(map, R.id.zitie_4_bg_img, (RVImageView) seventhChild, context, R.id.tianzi_4_img);
                map.put(topLayoutId, firstChild = ViewBinder.putImageCreateFrame(map, R.id.tianzi_4_img, (RVImageView) eighthChild, context, R.id.wgt_top_layout));
                return;
            }
            case 3: {
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // After bg_layout the chain passes art_img, the app_icon_and_title_layout linear
                // layout, app_icon_img and music_title_tv. It then runs through pre_btn, play_btn
                // and next_btn, which are plain image views here, before the top frame.
                secondChild = LayoutBinder.putFrameCreateImage(map, bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId, imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId, viewLayout, context, R.id.square), context,
                        R.id.bg_layout), context, R.id.art_img);
                thirdChild = LayoutBinder.putImageCreateLinear(map, R.id.art_img, (RVImageView) secondChild, context, R.id.app_icon_and_title_layout);
                fourthChild = LayoutBinder.putLinearCreateImage(map, R.id.app_icon_and_title_layout, (RVLinearLayout) thirdChild, context, R.id.app_icon_img);
                fifthChild = ViewBinder.putImageCreateText(map, R.id.app_icon_img, (RVImageView) fourthChild, context, R.id.music_title_tv);
                sixthChild = ViewBinder.putTextCreateImage(map, R.id.music_title_tv, (RVTextView) fifthChild, context, R.id.pre_btn);
                seventhChild = LayoutBinder.putImageCreateImage(map, R.id.pre_btn, (RVImageView) sixthChild, context, R.id.play_btn);
                eighthChild = LayoutBinder.putImageCreateImage(map, R.id.play_btn, (RVImageView) seventhChild, context, R.id.next_btn);
                map.put(topLayoutId, firstChild = ViewBinder.putImageCreateFrame(map, R.id.next_btn, (RVImageView) eighthChild, context, R.id.wgt_top_layout));
                return;
            }
            case 4: {
                // Variant 4 roots the tree in a frame stored in frameLayout and creates neither
                // wgt_view_layout nor wgt_top_layout. rootView and contentView receive the two
                // text views that follow bg_img, and finish_tv ends that chain, so it is put
                // explicitly.
                imageView = LayoutBinder.putFrameCreateImage(map, parentLayoutId, frameLayout = new RVFrameLayout(context, R.id.parent_layout), context, R.id.bg_img);
                rootView = ViewBinder.putImageCreateText(map, R.id.bg_img, imageView, context, R.id.target_title_tv);
                contentView = ViewBinder.putTextCreateText(map, R.id.target_title_tv, (RVTextView) rootView, context, R.id.finish_tv);
                map.put(R.id.finish_tv, contentView);
                // The five progress bars start no chain and are put directly.
                firstChild = new RVProgressBar(context, R.id.teal_progress_bar);
                map.put(R.id.teal_progress_bar, firstChild);
                secondChild = new RVProgressBar(context, R.id.blue_progress_bar);
                map.put(R.id.blue_progress_bar, secondChild);
                thirdChild = new RVProgressBar(context, R.id.red_progress_bar);
                map.put(R.id.red_progress_bar, thirdChild);
                fourthChild = new RVProgressBar(context, R.id.white_progress_bar);
                map.put(R.id.white_progress_bar, fourthChild);
                fifthChild = new RVProgressBar(context, R.id.grey_progress_bar);
                map.put(R.id.grey_progress_bar, fifthChild);
                // Unlike the progress bars, this image is not put here but handed with its id to
                // the binder call below. That starts a second chain, which ends at progress_tv and
                // is put explicitly.
                sixthChild = new RVImageView(context, R.id.encourage_icon_img);
                seventhChild = ViewBinder.putImageCreateText(map, R.id.encourage_icon_img, (RVImageView) sixthChild, context, R.id.encourage_tv);
                eighthChild = ViewBinder.putTextCreateText(map, R.id.encourage_tv, (RVTextView) seventhChild, context, R.id.progress_tv);
                map.put(R.id.progress_tv, eighthChild);
                return;
            }
            case 5: {
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // wgt_view_layout leads straight to the bg_layout frame; no view is built from
                // that frame, so it is put here. The two text clocks are standalone.
                map.put(bgLayoutId, frameLayout = LayoutBinder.putRelativeCreateFrame(map, viewLayoutId, viewLayout, context, R.id.bg_layout));
                fourthChild = new RVTextClock(context, R.id.time_tv);
                map.put(R.id.time_tv, fourthChild);
                fifthChild = new RVTextClock(context, R.id.date_tv);
                map.put(R.id.date_tv, fifthChild);
                // break_line is created free-standing and starts a second chain:
                // weather_area_layout, the weather icon, weather_tv, marquee_summary_tv and
                // summary_tv, ending at the top frame. thirdChild, imageView and the sixth to
                // eighth slots keep those views, and secondChild keeps the top frame.
                firstChild = new RVFrameLayout(context, R.id.break_line);
                RVLinearLayout weatherArea = LayoutBinder.putFrameCreateLinear(map, R.id.break_line, (RVFrameLayout) firstChild, context,
                        R.id.weather_area_layout);
                thirdChild = weatherArea;
                // imageView is assigned inside the argument list, so it refers to the same weather
                // icon that the outer call receives with weatherIconId.
                sixthChild = ViewBinder.putImageCreateText(map, weatherIconId, imageView = LayoutBinder.putLinearCreateImage(map, weatherAreaId, weatherArea, context, R.id.weather_icon_img), context,
                        R.id.weather_tv);
                seventhChild = ViewBinder.putTextCreateText(map, R.id.weather_tv, (RVTextView) sixthChild, context, R.id.marquee_summary_tv);
                eighthChild = ViewBinder.putTextCreateText(map, R.id.marquee_summary_tv, (RVTextView) seventhChild, context, R.id.summary_tv);
                map.put(topLayoutId, secondChild = ViewBinder.putTextCreateFrame(map, R.id.summary_tv, (RVTextView) eighthChild, context, R.id.wgt_top_layout));
                return;
            }
            default: {
                RVRelativeLayout parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                rootView = parentLayout;
                RVRelativeLayout viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout, context, R.id.wgt_view_layout);
                contentView = viewLayout;
                // bg_layout leads to the time_area_layout linear layout, which ends this chain, so
                // it is put explicitly; cur_time_tv is a standalone text clock.
                thirdChild = LayoutBinder.putFrameCreateLinear(map, bgLayoutId, frameLayout = LayoutBinder.putRelativeCreateFrame(map, viewLayoutId, viewLayout, context, R.id.bg_layout), context,
                        R.id.time_area_layout);
                map.put(R.id.time_area_layout, thirdChild);
                fourthChild = new RVTextClock(context, R.id.cur_time_tv);
                map.put(R.id.cur_time_tv, fourthChild);
                // cur_date_tv starts a second chain. It runs through cur_year_tv, the weather
                // area, the weather icon and cur_wea_tv to future_area_layout, whose binder call
                // creates the top frame put under topLayoutId.
                secondChild = new RVTextView(context, R.id.cur_date_tv);
                fifthChild = ViewBinder.putTextCreateText(map, R.id.cur_date_tv, (RVTextView) secondChild, context, R.id.cur_year_tv);
                RVLinearLayout weatherArea = LayoutBinder.putTextCreateLinear(map, R.id.cur_year_tv, (RVTextView) fifthChild, context,
                        R.id.weather_area_layout);
                sixthChild = weatherArea;
                seventhChild = ViewBinder.putImageCreateText(map, weatherIconId, imageView = LayoutBinder.putLinearCreateImage(map, weatherAreaId, weatherArea, context, R.id.weather_icon_img), context,
                        R.id.cur_wea_tv);
                eighthChild = LayoutBinder.putTextCreateLinear(map, R.id.cur_wea_tv, (RVTextView) seventhChild, context, R.id.future_area_layout);
                map.put(topLayoutId,
                        firstChild = LayoutBinder.putLinearCreateFrame(map, R.id.future_area_layout, (RVLinearLayout) eighthChild, context, R.id.wgt_top_layout));
                return;
            }
        }
    }
}
