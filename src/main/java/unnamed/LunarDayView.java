/*
 * Builds a day cell with a day text, a second text line and a background image, choosing among
 * three id sets by index. Indexes 0 and 1 share the frame root, the image and the day text and
 * differ only in the id of the second text. Any other index builds a linear title row that ends
 * with an image. Each view after the root is made by a helper call that takes the shared idMap and
 * the previous view with its id, and the final view is put into the map directly.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class LunarDayView implements ContextHolder {
    public final HashMap idMap;
    /**
     * This is a frame for index 0 and 1 and a linear layout otherwise, so it is typed RemoteView.
     */
    public RemoteView rootLayout;
    public RVTextView lunarTv;
    public RVImageView dayBgImg;
    public RVTextView dayTv;
    // selects which layout initViews builds
    public final int index;
    public LunarDayView(RemoteContext context, int index) {
        this.index = index;
        idMap = new HashMap<>();
        this.context = context;
        initViews();
    }
    public final void initViews() {
        switch (index) {
            case 0: {
                RVFrameLayout layout = new RVFrameLayout(context, R.id.parent_layout);
                rootLayout = layout;
                dayBgImg = LayoutChainHelper.imageAfterFrame(idMap, R.id.parent_layout, layout, context, R.id.calendar_day_bg_img);
                dayTv = ViewChainHelper.textAfterImage(idMap, R.id.calendar_day_bg_img, dayBgImg, context, R.id.calendar_day_tv);
                lunarTv = ViewChainHelper.textAfterText(idMap, R.id.calendar_day_tv, dayTv, context, R.id.calendar_lunar_tv);
                // The second text ends the chain and no later call receives it, so it is added
                // here.
                idMap.put(R.id.calendar_lunar_tv, lunarTv);
                break;
            }
            case 1: {
                RVFrameLayout layout = new RVFrameLayout(context, R.id.parent_layout);
                rootLayout = layout;
                dayBgImg = LayoutChainHelper.imageAfterFrame(idMap, R.id.parent_layout, layout, context, R.id.calendar_day_bg_img);
                dayTv = ViewChainHelper.textAfterImage(idMap, R.id.calendar_day_bg_img, dayBgImg, context, R.id.calendar_day_tv);
                lunarTv = ViewChainHelper.textAfterText(idMap, R.id.calendar_day_tv, dayTv, context, R.id.lunar_tv);
                // This matches case 0 except that the second text uses lunar_tv instead of
                // calendar_lunar_tv.
                idMap.put(R.id.lunar_tv, lunarTv);
                break;
            }
            // In this branch dayTv and lunarTv hold the title and detail texts and dayBgImg holds
            // the status icon, so the field names do not describe their content.
            default:
                rootLayout = new RVLinearLayout(context, R.id.check_in_title_layout);
                // rootLayout is declared RemoteView, so it is cast back to the linear layout
                // created just above.
                dayTv = LayoutChainHelper.textAfterLinear(idMap, R.id.check_in_title_layout, (RVLinearLayout) rootLayout, context, R.id.check_in_title_tv);
                lunarTv = ViewChainHelper.textAfterText(idMap, R.id.check_in_title_tv, dayTv, context, R.id.check_in_detail_tv);
                dayBgImg = ViewChainHelper.imageAfterText(idMap, R.id.check_in_detail_tv, lunarTv, context, R.id.check_in_status_icon);
                idMap.put(R.id.check_in_status_icon, dayBgImg);
                break;
        }
    }
    public final RemoteContext context;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }
}
