/*
 * Builds one of four grid-style widget layouts as chains of remote-view wrappers keyed by resource
 * id. The constructor stores the variant, map and context, then calls initViews. initViews passes
 * each previous id and view, together with the next id, to a binder, and stores the returned view
 * in a field. The four generic fields hold different view kinds in each variant, so later code
 * must cast them by variant. The default variant adds a list view and an adapter holder with an
 * empty-state frame.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVListView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class GridWidgetLayout implements ContextHolder {

    public final RemoteContext context;

    public RVRelativeLayout rootLayout;
    public RVImageView imageView;
    /**
     * Contents by variant: variant 0 stores four app icon images here. Variant 1 stores a layout
     * and text results. Variant 2 stores frames. The default variant stores a layout, a list, an
     * adapter holder and a frame.
     */
    public RemoteView iconOne;
    public RemoteView iconTwo;
    /**
     * Declared as Object because the default variant stores a RemoteAdapterHolder here, which is
     * not assigned to a RemoteView field anywhere in this class.
     */
    public Object iconThree;
    public RemoteView iconFour;
    public final int variant;

    public final HashMap viewMap;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    public final void initViews () {
        switch (variant) {
            case 0: {
                // Unlike the other variants, this root uses tail_grid_parent_layout.
                Integer parentLayoutId = R.id.tail_grid_parent_layout;
                Integer squareId = R.id.square;
                Integer appIcon1ImgId = R.id.app_icon_1_img;
                Integer appIcon2ImgId = R.id.app_icon_2_img;
                Integer appIcon3ImgId = R.id.app_icon_3_img;
                Integer appIcon4ImgId = R.id.app_icon_4_img;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.rootLayout = new RVRelativeLayout(context, parentLayoutId);
                this.imageView = ViewBinder.bindImage(map, parentLayoutId, this.rootLayout, context, squareId);
                this.iconOne = LayoutBinder.bindIcon(map, squareId, this.imageView, context, appIcon1ImgId);
                // Each cast narrows the previous field back to RVImageView so it can be passed as
                // the previous view; the chain runs square, then icons 1 through 4.
                this.iconTwo = LayoutBinder.bindIcon(map, appIcon1ImgId, (RVImageView)this.iconOne, context, appIcon2ImgId);
                this.iconThree = LayoutBinder.bindIcon(map, appIcon2ImgId, (RVImageView)this.iconTwo, context, appIcon3ImgId);
                this.iconFour = LayoutBinder.bindIcon(map, appIcon3ImgId, (RVImageView)this.iconThree, context, appIcon4ImgId);
                // Icon 4 is not passed on to any later call, so it is put into the map here.
                map.put(appIcon4ImgId, this.iconFour);
                break;
            }
            case 1: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgtViewLayoutId = R.id.wgt_view_layout;
                Integer blockBgImgId = R.id.block_bg_img;
                Integer countNumTvId = R.id.count_num_tv;
                Integer titleTvId = R.id.title_tv;
                Integer wgtTopLayoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.rootLayout = new RVRelativeLayout(context, parentLayoutId);
                RVRelativeLayout layout = ViewBinder.bindRelativeLayout(map, parentLayoutId, this.rootLayout, context, wgtViewLayoutId);
                // The wgt_view_layout container is stored in iconOne, not in a named layout field.
                this.iconOne = layout;
                this.imageView = ViewBinder.bindImage(map, wgtViewLayoutId, layout, context, blockBgImgId);
                this.iconTwo = ViewBinder.bindText(map, blockBgImgId, this.imageView, context, countNumTvId);
                // The cast relies on bindText having produced a text view for count_num_tv in the
                // step before.
                this.iconThree = ViewBinder.bindCountText(map, countNumTvId, (RVTextView)this.iconTwo, context, titleTvId);
                this.iconFour = ViewBinder.bindTitle(map, titleTvId, (RVTextView)this.iconThree, context, wgtTopLayoutId);
                map.put(wgtTopLayoutId, this.iconFour);
                break;
            }
            case 2: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgtViewLayoutId = R.id.wgt_view_layout;
                Integer imgLayoutId = R.id.img_layout;
                Integer bgLayoutId = R.id.bg_layout;
                Integer squareId = R.id.square;
                Integer wgtTopLayoutId = R.id.wgt_top_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.rootLayout = new RVRelativeLayout(context, parentLayoutId);
                RVRelativeLayout layout = ViewBinder.bindRelativeLayout(map, parentLayoutId, this.rootLayout, context, wgtViewLayoutId);
                this.iconOne = layout;
                this.imageView = ViewBinder.bindImage(map, wgtViewLayoutId, layout, context, squareId);
                // From here the chain runs through frames: bg_layout, then img_layout, then
                // wgt_top_layout. Each result is cast back to RVFrameLayout for the next call.
                this.iconTwo = ViewBinder.bindFrame(map, squareId, this.imageView, context, bgLayoutId);
                this.iconThree = LayoutBinder.bindFrameLayout(map, bgLayoutId, (RVFrameLayout)this.iconTwo, context, imgLayoutId);
                this.iconFour = LayoutBinder.bindFrameLayout(map, imgLayoutId, (RVFrameLayout)this.iconThree, context, wgtTopLayoutId);
                map.put(wgtTopLayoutId, this.iconFour);
                break;
            }
            default: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer wgtViewLayoutId = R.id.wgt_view_layout;
                Integer squareId = R.id.square;
                Integer wgtTopLayoutId = R.id.wgt_top_layout;
                Integer targetListId = R.id.target_list;
                Integer emptyId = R.id.empty;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                this.rootLayout = new RVRelativeLayout(context, parentLayoutId);
                RVRelativeLayout layout = ViewBinder.bindRelativeLayout(map, parentLayoutId, this.rootLayout, context, wgtViewLayoutId);
                this.iconOne = layout;
                this.imageView = ViewBinder.bindImage(map, wgtViewLayoutId, layout, context, squareId);
                // The chain stops at the square image, so it is registered here, and the remaining
                // views are built directly.
                map.put(squareId, this.imageView);
                this.iconTwo = new RVListView(context, targetListId);
                map.put(targetListId, this.iconTwo);
                // The holder is not put into viewMap; its empty-state frame is reachable only
                // through emptyView.
                this.iconThree = new RemoteAdapterHolder(context, 1);
                ((RemoteAdapterHolder)this.iconThree).emptyView = new RVFrameLayout(context, emptyId);
                // The top frame goes into iconFour and the map, as in the other variants.
                this.iconFour = new RVFrameLayout(context, wgtTopLayoutId);
                map.put(wgtTopLayoutId, this.iconFour);
                break;
            }
        }
    }

    /**
     * Every branch assigns both final fields and then calls initViews, which reads the variant,
     * map and context set here.
     */
    public GridWidgetLayout(RemoteContext context, int variant) {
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
            default: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
        }
    }
}
