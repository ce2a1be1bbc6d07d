/*
 * Builds one of six view trees chosen by index and keeps the views in five RemoteView fields whose
 * roles change from branch to branch. Each branch starts from a newly created view and extends a
 * chain in which every helper call receives the shared idMap, the previous view and its id. The
 * last view of each chain is put into idMap directly. Since a field may hold a frame, relative
 * layout, text or image depending on the branch, callers need the index before casting. The
 * constructor assigns index and context before initViews runs, and this order is required because
 * the switch and every helper call read them.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class MultiStyleWidgetView implements ContextHolder {
    public final HashMap idMap;
    /**
     * Its type depends on the branch. For example, this is a text in cases 0 and 1, a relative
     * layout in cases 2 to 4, and an image in the default branch.
     */
    public RemoteView innerView;
    public RemoteView rootView;
    public RemoteView outerView;
    public RemoteView middleView;
    public RemoteView lastView;
    public MultiStyleWidgetView(RemoteContext context, int index) {
        this.index = index;
        idMap = new HashMap<>();
        this.context = context;
        initViews();
    }
    public final void initViews() {
        switch (index) {
            case 0:
                rootView = new RVFrameLayout(context, R.id.item_point_layout);
                // rootView is declared RemoteView. Each cast in this branch matches the type that
                // the call just before returned.
                outerView = ViewChainHelper.textAfterFrame(idMap, R.id.item_point_layout, (RVFrameLayout) rootView, context, R.id.holiday_tv);
                innerView = ViewChainHelper.textAfterText(idMap, R.id.holiday_tv, (RVTextView) outerView, context, R.id.holiday_date_tv);
                middleView = ViewChainHelper.textAfterText(idMap, R.id.holiday_date_tv, (RVTextView) innerView, context, R.id.holiday_day_num_tv);
                lastView = ViewChainHelper.textAfterText(idMap, R.id.holiday_day_num_tv, (RVTextView) middleView, context, R.id.holiday_day_num_tail_tv);
                idMap.put(R.id.holiday_day_num_tail_tv, lastView);
                break;
            case 1: {
                RVRelativeLayout layout = new RVRelativeLayout(context, R.id.parent_layout);
                middleView = layout;
                // Case 1 builds two separate chains. This one runs from the relative root to
                // wgt_view_layout, and its end is added to the map at once.
                lastView = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, layout, context, R.id.wgt_view_layout);
                idMap.put(R.id.wgt_view_layout, lastView);
                // The second chain starts from its own text view, runs through wgt_id_tv to the
                // wgt_top_layout frame and is registered separately.
                outerView = new RVTextView(context, R.id.tip_tv);
                innerView = ViewChainHelper.textAfterText(idMap, R.id.tip_tv, (RVTextView) outerView, context, R.id.wgt_id_tv);
                rootView = ViewChainHelper.frameAfterText(idMap, R.id.wgt_id_tv, (RVTextView) innerView, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, rootView);
                break;
            }
            case 2: {
                RVRelativeLayout layout = new RVRelativeLayout(context, R.id.parent_layout);
                outerView = layout;
                RVRelativeLayout viewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, layout, context, R.id.wgt_view_layout);
                innerView = viewLayout;
                RVFrameLayout bgLayout = LayoutChainHelper.frameAfterRelative(idMap, R.id.wgt_view_layout, viewLayout, context, R.id.bg_layout);
                rootView = bgLayout;
                // Each layout in this case is a frame after the relative pair, and each is stored
                // in a field before it feeds the next call.
                RVFrameLayout clickLayout = LayoutChainHelper.frameAfterFrame(idMap, R.id.bg_layout, bgLayout, context, R.id.click_layout);
                middleView = clickLayout;
                lastView = LayoutChainHelper.frameAfterFrame(idMap, R.id.click_layout, clickLayout, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, lastView);
                break;
            }
            case 3: {
                RVRelativeLayout layout = new RVRelativeLayout(context, R.id.parent_layout);
                innerView = layout;
                RVRelativeLayout viewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, layout, context, R.id.wgt_view_layout);
                middleView = viewLayout;
                lastView = ViewChainHelper.imageAfterRelative(idMap, R.id.wgt_view_layout, viewLayout, context, R.id.img_view);
                // Here click_layout is built as a text view from the image, whereas case 2 builds
                // the same id as a frame.
                RVTextView clickView = ViewChainHelper.textAfterImage(idMap, R.id.img_view, (RVImageView) lastView, context, R.id.click_layout);
                outerView = clickView;
                rootView = ViewChainHelper.frameAfterText(idMap, R.id.click_layout, clickView, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, rootView);
                break;
            }
            case 4: {
                RVRelativeLayout layout = new RVRelativeLayout(context, R.id.parent_layout);
                outerView = layout;
                RVRelativeLayout viewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, layout, context, R.id.wgt_view_layout);
                innerView = viewLayout;
                middleView = ViewChainHelper.imageAfterRelative(idMap, R.id.wgt_view_layout, viewLayout, context, R.id.square);
                // middleView holds the square image, so it is cast back to RVImageView to feed the
                // background frame.
                RVFrameLayout bgLayout = ViewChainHelper.frameAfterImage(idMap, R.id.square, (RVImageView) middleView, context, R.id.bg_layout);
                rootView = bgLayout;
                lastView = LayoutChainHelper.frameAfterFrame(idMap, R.id.bg_layout, bgLayout, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, lastView);
                break;
            }
            default:
                // The default branch builds a list item row: an icon image, a usage time text, a
                // linear progress bar layout and the progress bar image at the end.
                rootView = new RVRelativeLayout(context, R.id.item_layout);
                innerView = ViewChainHelper.imageAfterRelative(idMap, R.id.item_layout, (RVRelativeLayout) rootView, context, R.id.app_icon_img);
                outerView = ViewChainHelper.textAfterImage(idMap, R.id.app_icon_img, (RVImageView) innerView, context, R.id.app_usage_time_tv);
                middleView = LayoutChainHelper.linearAfterText(idMap, R.id.app_usage_time_tv, (RVTextView) outerView, context, R.id.progress_bar_layout);
                lastView = LayoutChainHelper.imageAfterLinear(idMap, R.id.progress_bar_layout, (RVLinearLayout) middleView, context, R.id.progress_bar_img);
                idMap.put(R.id.progress_bar_img, lastView);
                break;
        }
    }
    // selects which layout initViews builds
    public final int index;

    /**
     * Final and assigned in the constructor before initViews, which passes it to every view it
     * builds.
     */
    public final RemoteContext context;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }
}
