/*
 * Builds one of four remote-view layouts, picked by variant, and records the created wrappers in
 * public fields and in viewMap keyed by resource id. The constructor sets variant and the shared
 * RemoteContext before calling buildViews, which depends on both. Views are chained: each binder
 * call is given the previous view and its id and yields the next one. The last view of a chain,
 * which no later call receives, is put into the map directly. The same field can hold a different
 * kind of view from one variant to the next.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVAnalogClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageButton;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class MixedInfoWidgetLayout implements ContextHolder {
    public RVRelativeLayout parentLayout;
    public RVRelativeLayout viewLayout;
    public RVImageView imageView;
    /**
     * Holds the bg_layout frame, except in variant 2, where it holds the wgt_top_layout frame.
     */
    public RVFrameLayout frameLayout;
    /**
     * These are typed generically because their view kind depends on variant. For example,
     * firstChild is the analog_clock_layout frame in variant 0, the random_tv text in variant 2
     * and the wgt_top_layout frame otherwise.
     */
    public RemoteViewElement firstChild;
    public RemoteViewElement secondChild;
    /**
     * In variant 0 this holds an RVTextClock, which the field type accepts.
     */
    public RVTextView textView;
    public RemoteViewElement thirdChild;
    public final int variant;
    public final HashMap viewMap;
    public final RemoteContext context;

    /**
     * All four branches do the same work. Variant 3 and any unmatched value such as 7 are told
     * apart only by buildViews, where both reach its default case.
     */
    public MixedInfoWidgetLayout(RemoteContext remoteContext, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                if (variant == 3) {
                    this.viewMap = new HashMap();
                    this.context = remoteContext;
                    buildViews();
                    return;
                }
                this.viewMap = new HashMap();
                this.context = remoteContext;
                buildViews();
                return;
            }
            this.viewMap = new HashMap();
            this.context = remoteContext;
            buildViews();
            return;
        }
        this.viewMap = new HashMap();
        this.context = remoteContext;
        buildViews();
    }

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    // Each binder call stores the given view under its id and creates the next view.
    public final void buildViews() {
        Integer bgLayoutId = R.id.bg_layout;
        Integer squareId = R.id.square;
        Integer topLayoutId = R.id.wgt_top_layout;
        Integer viewLayoutId = R.id.wgt_view_layout;
        HashMap map = this.viewMap;
        Integer parentLayoutId = R.id.parent_layout;
        RemoteContext context = this.context;
        switch (this.variant) {
            case 0: {
                // The chain ends at the bg_layout frame, so that frame is put here; the clock
                // views below are standalone puts.
                map.put(bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId,
                        imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.square), context, R.id.bg_layout));
                textView = new RVTextClock(context, R.id.analog_hour);
                map.put(R.id.analog_hour, textView);
                firstChild = new RVFrameLayout(context, R.id.analog_clock_layout);
                map.put(R.id.analog_clock_layout, firstChild);
                thirdChild = new RVAnalogClock(context, R.id.analog_clock);
                map.put(R.id.analog_clock, thirdChild);
                map.put(topLayoutId, secondChild = new RVFrameLayout(context, R.id.wgt_top_layout));
                return;
            }
            case 1: {
                // After bg_layout the chain runs through tv_question, tv_is_friday and tv_date to
                // the top frame. Each cast to RVTextView needs the binder to have returned a text
                // view, otherwise it throws ClassCastException.
                secondChild = ViewBinder.putFrameCreateText(map, bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId,
                        imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.square), context, R.id.bg_layout), context, R.id.tv_question);
                textView = ViewBinder.putTextCreateText(map, R.id.tv_question, (RVTextView) secondChild, context, R.id.tv_is_friday);
                thirdChild = ViewBinder.putTextCreateText(map, R.id.tv_is_friday, textView, context, R.id.tv_date);
                map.put(topLayoutId, firstChild = ViewBinder.putTextCreateFrame(map, R.id.tv_date, (RVTextView) thirdChild, context, R.id.wgt_top_layout));
                return;
            }
            case 2: {
                // This variant has no square or bg_layout: wgt_view_layout leads straight to
                // block_bg_img, which is why imageView holds that image and frameLayout is left
                // for the top frame.
                imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.block_bg_img);
                firstChild = ViewBinder.putImageCreateText(map, R.id.block_bg_img, imageView, context, R.id.random_tv);
                secondChild = ViewBinder.putTextCreateImage(map, R.id.random_tv, (RVTextView) firstChild, context, R.id.num_bg);
                textView = ViewBinder.putImageCreateText(map, R.id.num_bg, (RVImageView) secondChild, context, R.id.random_tv2);
                // random_tv2 is the last view of the chain, so it is put directly; refresh_btn is
                // an image button created on its own.
                map.put(R.id.random_tv2, textView);
                thirdChild = new RVImageButton(context, R.id.refresh_btn);
                map.put(R.id.refresh_btn, thirdChild);
                map.put(topLayoutId, frameLayout = new RVFrameLayout(context, R.id.wgt_top_layout));
                return;
            }
            default: {
                // Variant 3 and every other unmatched value, e.g. -1, build this tree. After
                // bg_layout the chain passes the weather icon, city and data views and ends at the
                // top frame.
                secondChild = LayoutBinder.putFrameCreateImage(map, bgLayoutId,
                        frameLayout = ViewBinder.putImageCreateFrame(map, squareId,
                        imageView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.square), context, R.id.bg_layout), context, R.id.weather_icon_img);
                textView = ViewBinder.putImageCreateText(map, R.id.weather_icon_img, (RVImageView) secondChild, context, R.id.weather_city_tv);
                thirdChild = ViewBinder.putTextCreateText(map, R.id.weather_city_tv, textView, context, R.id.weather_data_tv);
                map.put(topLayoutId, firstChild = ViewBinder.putTextCreateFrame(map, R.id.weather_data_tv, (RVTextView) thirdChild, context, R.id.wgt_top_layout));
                return;
            }
        }
    }
}
