/*
 * Builds, for one layout variant, a tree of remote-view wrappers keyed by resource id, and keeps
 * some of them in public fields for later use. The constructor stores the variant, a new
 * id-to-view map and the context, then calls initViews. initViews walks a fixed chain of ids. Each
 * binder call takes the previous id and view plus the next id, and returns the view for the next
 * id. The last view of a chain is put into the map by hand. Variants 0 and 1 build the same
 * two-row item chain; any other value builds a clock face of text clocks over a background frame.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class ClockWidgetLayout implements ContextHolder {

    /**
     * Passed to every wrapper constructor and binder call, and returned by getContext.
     */
    public final RemoteContext context;

    /**
     * What these fields hold depends on the variant, not on their names. In variants 0 and 1,
     * hourClock, minuteClock, weekClock and dateClock hold text views bound to title and time ids,
     * and bgLayer is the outer linear layout. Only the default variant fills the four clock fields
     * with RVTextClock instances and bgLayer with the background frame.
     */
    public RemoteView bgLayer;
    public RVTextView hourClock;
    public RVRelativeLayout rootLayout;
    public RVImageView squareIcon;
    public RVTextView minuteClock;
    public RVTextView weekClock;
    public RVRelativeLayout containerLayout;
    public RemoteView topLayer;
    public RVTextView dateClock;
    /**
     * initViews switches on this value, so it must be set before initViews runs.
     */
    public final int variant;

    /**
     * Raw map from boxed R.id values to the wrapper built for each id; lookups must use the same
     * Integer ids.
     */
    public final HashMap viewMap;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    /**
     * Each binder call needs the view produced by the step before it, so the steps must keep their
     * order; moving one earlier would hand the binder a field that is still null.
     */
    public final void initViews () {
        switch (variant) {
            case 0: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer item_title1Id = R.id.item_title1;
                Integer item_point_wrap1Id = R.id.item_point_wrap1;
                Integer item_point1Id = R.id.item_point1;
                Integer item_time1Id = R.id.item_time1;
                Integer item_title2Id = R.id.item_title2;
                Integer item_point_wrap2Id = R.id.item_point_wrap2;
                Integer item_point2Id = R.id.item_point2;
                Integer item_time2Id = R.id.item_time2;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // The root is constructed directly because there is no earlier view to chain from.
                RVLinearLayout parentLayout = new RVLinearLayout(context, parentLayoutId);
                this.bgLayer = parentLayout;
                // For example, this call hands over parent_layout with its linear layout and gets
                // back the item_title1 text view, which the next line passes on in the same way.
                this.hourClock = LayoutBinder.bindRelativeWrap(map, parentLayoutId, parentLayout, context, item_title1Id);
                this.rootLayout = LayoutBinder.bindTextWrap(map, item_title1Id, this.hourClock, context, item_point_wrap1Id);
                this.squareIcon = ViewBinder.bindImage(map, item_point_wrap1Id, this.rootLayout, context, item_point1Id);
                this.minuteClock = ViewBinder.bindText(map, item_point1Id, this.squareIcon, context, item_time1Id);
                this.weekClock = ViewBinder.bindCountText(map, item_time1Id, this.minuteClock, context, item_title2Id);
                this.containerLayout = LayoutBinder.bindTextWrap(map, item_title2Id, this.weekClock, context, item_point_wrap2Id);
                // Kept in a local as well as in topLayer, because the next call needs it typed as
                // RVImageView while topLayer is declared as RemoteView.
                RVImageView point2View = ViewBinder.bindImage(map, item_point_wrap2Id, this.containerLayout, context, item_point2Id);
                this.topLayer = point2View;
                this.dateClock = ViewBinder.bindText(map, item_point2Id, point2View, context, item_time2Id);
                // item_time2 ends the chain and no later binder call receives it, so it is stored
                // in the map here.
                map.put(item_time2Id, this.dateClock);
                break;
            }
            // Builds exactly the same chain as variant 0.
            case 1: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer item_title1Id = R.id.item_title1;
                Integer item_point_wrap1Id = R.id.item_point_wrap1;
                Integer item_point1Id = R.id.item_point1;
                Integer item_time1Id = R.id.item_time1;
                Integer item_title2Id = R.id.item_title2;
                Integer item_point_wrap2Id = R.id.item_point_wrap2;
                Integer item_point2Id = R.id.item_point2;
                Integer item_time2Id = R.id.item_time2;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                RVLinearLayout parentLayout = new RVLinearLayout(context, parentLayoutId);
                this.bgLayer = parentLayout;
                this.hourClock = LayoutBinder.bindRelativeWrap(map, parentLayoutId, parentLayout, context, item_title1Id);
                this.rootLayout = LayoutBinder.bindTextWrap(map, item_title1Id, this.hourClock, context, item_point_wrap1Id);
                this.squareIcon = ViewBinder.bindImage(map, item_point_wrap1Id, this.rootLayout, context, item_point1Id);
                this.minuteClock = ViewBinder.bindText(map, item_point1Id, this.squareIcon, context, item_time1Id);
                this.weekClock = ViewBinder.bindCountText(map, item_time1Id, this.minuteClock, context, item_title2Id);
                this.containerLayout = LayoutBinder.bindTextWrap(map, item_title2Id, this.weekClock, context, item_point_wrap2Id);
                RVImageView point2View = ViewBinder.bindImage(map, item_point_wrap2Id, this.containerLayout, context, item_point2Id);
                this.topLayer = point2View;
                this.dateClock = ViewBinder.bindText(map, item_point2Id, point2View, context, item_time2Id);
                map.put(item_time2Id, this.dateClock);
                break;
            }
            default: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgt_view_layoutId = R.id.wgt_view_layout;
                Integer squareId = R.id.square;
                Integer bg_layoutId = R.id.bg_layout;
                Integer hour_tcId = R.id.hour_tc;
                Integer fen_tcId = R.id.fen_tc;
                Integer week_tcId = R.id.week_tc;
                Integer date_tcId = R.id.date_tc;
                Integer wgt_top_layoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // Only the root, container, square and background frame are chained; the four
                // clocks and the top frame are built on their own, with no parent view passed.
                this.rootLayout = new RVRelativeLayout(context, parentLayoutId);
                this.containerLayout = ViewBinder.bindRelativeLayout(map, parentLayoutId, this.rootLayout, context, wgt_view_layoutId);
                this.squareIcon = ViewBinder.bindImage(map, wgt_view_layoutId, this.containerLayout, context, squareId);
                this.bgLayer = ViewBinder.bindFrame(map, squareId, this.squareIcon, context, bg_layoutId);
                // bg_layout is the last chained view, so it is registered by hand.
                map.put(bg_layoutId, this.bgLayer);
                // Assigning an RVTextClock to an RVTextView field compiles, so RVTextClock is a
                // subtype of RVTextView.
                this.hourClock = new RVTextClock(context, hour_tcId);
                map.put(hour_tcId, this.hourClock);
                this.minuteClock = new RVTextClock(context, fen_tcId);
                map.put(fen_tcId, this.minuteClock);
                this.weekClock = new RVTextClock(context, week_tcId);
                map.put(week_tcId, this.weekClock);
                this.dateClock = new RVTextClock(context, date_tcId);
                map.put(date_tcId, this.dateClock);
                this.topLayer = new RVFrameLayout(context, wgt_top_layoutId);
                map.put(wgt_top_layoutId, this.topLayer);
                break;
            }
        }
    }

    /**
     * All branches do the same thing. Both final fields are assigned on every path before
     * initViews, which reads viewMap and context.
     */
    public ClockWidgetLayout(RemoteContext context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
            case 1: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
            default: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
        }
    }
}
