/*
 * Builds one of five widget layouts for a two-person counter and its decorated frames. Each layout
 * is a chain of wrappers keyed by resource id. The constructor stores the variant, map and
 * context, then calls initViews, which binds each id from the previous id and view. The five
 * generic fields hold different view types in each variant, so each step casts a field back to the
 * type the next binder expects. Variant 1 is split into three short chains instead of one.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVProgressBar;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class LoveWidgetLayout implements ContextHolder {

    public final RemoteContext context;

    /**
     * The field names give no order to the tree. In variants 2 to 4, for example, fifthView is the
     * root relative layout, and in variant 0 fourthView is the root frame.
     */
    public RemoteView contentView;
    public RemoteView secondView;
    public RemoteView thirdView;
    public RemoteView fourthView;
    public RemoteView fifthView;
    public final int variant;

    public final HashMap viewMap;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    public final void initViews () {
        switch (variant) {
            case 0: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer item_title1Id = R.id.item_title1;
                Integer item_point_wrapId = R.id.item_point_wrap;
                Integer item_pointId = R.id.item_point;
                Integer item_time1Id = R.id.item_time1;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.fourthView = new RVFrameLayout(context, parentLayoutId);
                // The casts narrow RemoteView fields to the types just stored in them. Here the
                // root frame goes in, and the item_title1 text view comes back.
                this.contentView = ViewBinder.bindLabel(map, parentLayoutId, (RVFrameLayout)this.fourthView, context, item_title1Id);
                this.fifthView = LayoutBinder.bindTextWrap(map, item_title1Id, (RVTextView)this.contentView, context, item_point_wrapId);
                this.thirdView = ViewBinder.bindImage(map, item_point_wrapId, (RVRelativeLayout)this.fifthView, context, item_pointId);
                this.secondView = ViewBinder.bindText(map, item_pointId, (RVImageView)this.thirdView, context, item_time1Id);
                // item_time1 ends the chain, so it is registered by hand.
                map.put(item_time1Id, this.secondView);
                break;
            }
            case 1: {
                Integer ta_count_tvId = R.id.ta_count_tv;
                Integer me_count_tvId = R.id.me_count_tv;
                Integer love_progress_barId = R.id.love_progress_bar;
                Integer ta_head_imgId = R.id.ta_head_img;
                Integer me_head_imgId = R.id.me_head_img;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // The two counters, the progress bar and the two head images form three separate
                // groups. The first view of each group is created directly, and the last one is
                // put into the map.
                this.contentView = new RVTextView(context, ta_count_tvId);
                this.secondView = ViewBinder.bindCountText(map, ta_count_tvId, (RVTextView)this.contentView, context, me_count_tvId);
                map.put(me_count_tvId, this.secondView);
                this.fourthView = new RVProgressBar(context, love_progress_barId);
                map.put(love_progress_barId, this.fourthView);
                // The ta_head image is constructed and passed as the previous view; bindIcon
                // returns the me_head view.
                this.thirdView = new RVImageView(context, ta_head_imgId);
                this.fifthView = LayoutBinder.bindIcon(map, ta_head_imgId, (RVImageView)this.thirdView, context, me_head_imgId);
                map.put(me_head_imgId, this.fifthView);
                break;
            }
            case 2: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgt_view_layoutId = R.id.wgt_view_layout;
                Integer bg_layoutId = R.id.bg_layout;
                Integer tvId = R.id.tv;
                Integer wgt_top_layoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // Root, then container, then background frame, then tv label, then top layer; the
                // top layer comes from bindTitle.
                this.fifthView = new RVRelativeLayout(context, parentLayoutId);
                this.secondView = ViewBinder.bindRelativeLayout(map, parentLayoutId, (RVRelativeLayout)this.fifthView, context, wgt_view_layoutId);
                this.fourthView = LayoutBinder.bindFrameWrap(map, wgt_view_layoutId, (RVRelativeLayout)this.secondView, context, bg_layoutId);
                this.contentView = ViewBinder.bindLabel(map, bg_layoutId, (RVFrameLayout)this.fourthView, context, tvId);
                this.thirdView = ViewBinder.bindTitle(map, tvId, (RVTextView)this.contentView, context, wgt_top_layoutId);
                map.put(wgt_top_layoutId, this.thirdView);
                break;
            }
            case 3: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgt_view_layoutId = R.id.wgt_view_layout;
                Integer bg_layoutId = R.id.bg_layout;
                Integer ctc_layoutId = R.id.ctc_layout;
                Integer wgt_top_layoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.fifthView = new RVRelativeLayout(context, parentLayoutId);
                this.contentView = ViewBinder.bindRelativeLayout(map, parentLayoutId, (RVRelativeLayout)this.fifthView, context, wgt_view_layoutId);
                this.fourthView = LayoutBinder.bindFrameWrap(map, wgt_view_layoutId, (RVRelativeLayout)this.contentView, context, bg_layoutId);
                // bindLinear returns the ctc_layout linear layout, and the next call casts it back
                // to RVLinearLayout.
                this.secondView = LayoutBinder.bindLinear(map, bg_layoutId, (RVFrameLayout)this.fourthView, context, ctc_layoutId);
                this.thirdView = LayoutBinder.bindLinearLayout(map, ctc_layoutId, (RVLinearLayout)this.secondView, context, wgt_top_layoutId);
                map.put(wgt_top_layoutId, this.thirdView);
                break;
            }
            // Used for variant 4 and any other value, since there is no case 4 here.
            default: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgt_view_layoutId = R.id.wgt_view_layout;
                Integer bg_layoutId = R.id.bg_layout;
                Integer app_icon_imgId = R.id.app_icon_img;
                Integer wgt_top_layoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.fifthView = new RVRelativeLayout(context, parentLayoutId);
                this.contentView = ViewBinder.bindRelativeLayout(map, parentLayoutId, (RVRelativeLayout)this.fifthView, context, wgt_view_layoutId);
                this.fourthView = LayoutBinder.bindFrameWrap(map, wgt_view_layoutId, (RVRelativeLayout)this.contentView, context, bg_layoutId);
                // The app icon is cast back to RVImageView for bindFrame, which returns the top
                // layer.
                this.thirdView = LayoutBinder.bindIconLayout(map, bg_layoutId, (RVFrameLayout)this.fourthView, context, app_icon_imgId);
                this.secondView = ViewBinder.bindFrame(map, app_icon_imgId, (RVImageView)this.thirdView, context, wgt_top_layoutId);
                map.put(wgt_top_layoutId, this.secondView);
                break;
            }
        }
    }

    /**
     * Cases 0 to 4 and the default are identical. Variant 4 has a constructor case but no
     * initViews case, so it builds the default app-icon layout.
     */
    public LoveWidgetLayout(RemoteContext context, int variant) {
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
            case 2: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
            case 3: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
            case 4: {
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
