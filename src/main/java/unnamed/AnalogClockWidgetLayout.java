/*
 * Builds the remote-view wrappers of an analog-clock widget and keeps them both in public fields
 * and in viewMap, keyed by resource id. The constructor records variant and the shared
 * RemoteContext and then calls buildViews, which reads both, so those assignments must come first.
 * Views are made from parent_layout inward, each binder call taking the view made before it, and
 * every variant value yields the same seven views.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVAnalogClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;

import java.util.HashMap;

public final class AnalogClockWidgetLayout implements ContextHolder {
    public RVRelativeLayout parentLayout;
    public RVRelativeLayout viewLayout;
    public RVImageView squareView;
    public RVFrameLayout bgLayout;
    public RVFrameLayout clockLayout;
    public final int variant;
    /**
     * A raw map from boxed R.id values to wrappers of different view types, so a lookup returns
     * Object and needs a cast.
     */
    public final HashMap viewMap;
    public final RemoteContext context;

    /**
     * Both branches do the same work and any int is accepted; the value only selects a case inside
     * buildViews.
     */
    public AnalogClockWidgetLayout(RemoteContext remoteContext, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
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
        Integer topLayoutId = R.id.wgt_top_layout;
        Integer analogClockId = R.id.analog_clock;
        Integer clockLayoutId = R.id.analog_clock_layout;
        Integer bgLayoutId = R.id.bg_layout;
        Integer squareId = R.id.square;
        Integer viewLayoutId = R.id.wgt_view_layout;
        HashMap map = this.viewMap;
        Integer parentLayoutId = R.id.parent_layout;
        RemoteContext context = this.context;
        switch (this.variant) {
            case 0: {
                // Java evaluates the innermost call first, so parentLayout is created, then each
                // binder takes the view just made with its id and returns the next, ending at the
                // analog_clock_layout frame. That frame is handed to no further binder, so it is
                // put here explicitly.
                map.put(clockLayoutId,
                        clockLayout = LayoutBinder.putFrameCreateFrame(map, bgLayoutId,
                        bgLayout = ViewBinder.putImageCreateFrame(map, squareId,
                        squareView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.square), context, R.id.bg_layout), context, R.id.analog_clock_layout));
                // The clock and the top frame start no chain, so each is created and put on its
                // own.
                map.put(analogClockId, new RVAnalogClock(context, R.id.analog_clock));
                map.put(topLayoutId, new RVFrameLayout(context, R.id.wgt_top_layout));
                return;
            }
            // This is identical to case 0, so 1, -5 or any other value gives the same fields and
            // entries.
            default: {
                map.put(clockLayoutId,
                        clockLayout = LayoutBinder.putFrameCreateFrame(map, bgLayoutId,
                        bgLayout = ViewBinder.putImageCreateFrame(map, squareId,
                        squareView = ViewBinder.putRelativeCreateImage(map, viewLayoutId,
                        viewLayout = ViewBinder.putRelativeCreateRelative(map, parentLayoutId, parentLayout = new RVRelativeLayout(context, R.id.parent_layout), context,
                        R.id.wgt_view_layout), context, R.id.square), context, R.id.bg_layout), context, R.id.analog_clock_layout));
                map.put(analogClockId, new RVAnalogClock(context, R.id.analog_clock));
                map.put(topLayoutId, new RVFrameLayout(context, R.id.wgt_top_layout));
                return;
            }
        }
    }
}
