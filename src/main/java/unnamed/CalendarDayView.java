/*
 * Builds the remote views for one calendar day cell and picks one of two id sets by index. Every
 * view after the first comes from a helper call that takes the shared idMap, the view built just
 * before it and that view's id, so the calls must keep their order. The constructor sets index,
 * the map and context before it calls initViews, because the switch and every helper call read
 * them.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class CalendarDayView implements ContextHolder {
    /**
     * Holds the views built in initViews, keyed by view id. It is final, so a second call to
     * initViews adds to the same map.
     */
    public final HashMap idMap;
    public RVFrameLayout parentLayout;
    public RVImageView bgImg;
    public RVTextView textView;
    // selects which layout initViews builds
    public final int index;
    public CalendarDayView(RemoteContext context, int index) {
        this.index = index;
        idMap = new HashMap<>();
        this.context = context;
        initViews();
    }
    public final void initViews() {
        switch (index) {
            case 0:
                parentLayout = new RVFrameLayout(context, R.id.parent_layout);
                bgImg = LayoutChainHelper.imageAfterFrame(idMap, R.id.parent_layout, parentLayout, context, R.id.calendar_day_bg_img);
                textView = ViewChainHelper.textAfterImage(idMap, R.id.calendar_day_bg_img, bgImg, context, R.id.calendar_day_tv);
                // The last view in the chain is added to the map directly, because no later helper
                // call receives it.
                idMap.put(R.id.calendar_day_tv, textView);
                break;
            default:
                // For any index other than 0, the chain starts with an image instead of a frame,
                // so parentLayout is built second.
                bgImg = new RVImageView(context, R.id.clipboard_item_status_icon);
                parentLayout = ViewChainHelper.frameAfterImage(idMap, R.id.clipboard_item_status_icon, bgImg, context, R.id.clipboard_content_layout);
                textView = ViewChainHelper.textAfterFrame(idMap, R.id.clipboard_content_layout, parentLayout, context, R.id.clipboard_item_title);
                idMap.put(R.id.clipboard_item_title, textView);
                break;
        }
    }
    public final RemoteContext context;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }
}
