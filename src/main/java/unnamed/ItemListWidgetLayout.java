/*
 * Builds a three-row list widget from a single chain of remote-view wrappers. Each row is a title,
 * a point wrapper, a point image and, for rows one and two, a time. The constructor stores the
 * variant, map and context, then calls initViews, which binds the rows in order and keeps the five
 * text views in fields. Variant 0 and every other value build an identical chain.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class ItemListWidgetLayout implements ContextHolder {

    public final RemoteContext context;

    /**
     * Row order across the fields: first is title 1, second is time 1, third is title 2, fourth is
     * time 2, and fifth is title 3.
     */
    public RVTextView firstItemView;
    public RVTextView secondItemView;
    public RVTextView thirdItemView;
    public RVTextView fourthItemView;
    public RVTextView fifthItemView;
    public final int variant;

    public final HashMap viewMap;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    /**
     * Every step receives the view returned by the step before it, so the row order here is also
     * the required call order.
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
                Integer item_title3Id = R.id.item_title3;
                // The third row's wrapper id is item_point_wrap, without a number, unlike the
                // first two rows.
                Integer item_point_wrapId = R.id.item_point_wrap;
                Integer item_point3Id = R.id.item_point3;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // The root layout is constructed directly; it is the only view not produced by a
                // binder.
                RVLinearLayout parentLayout = new RVLinearLayout(context, parentLayoutId);
                this.firstItemView = LayoutBinder.bindRelativeWrap(map, parentLayoutId, parentLayout, context, item_title1Id);
                // Point wrappers and point images are kept only in locals, so the chain can pass
                // them on without exposing them as fields.
                RVRelativeLayout pointWrap1 = LayoutBinder.bindTextWrap(map, item_title1Id, this.firstItemView, context, item_point_wrap1Id);
                RVImageView point1 = ViewBinder.bindImage(map, item_point_wrap1Id, pointWrap1, context, item_point1Id);
                this.secondItemView = ViewBinder.bindText(map, item_point1Id, point1, context, item_time1Id);
                // bindCountText returns the next row's title view, which links row one to row two.
                this.thirdItemView = ViewBinder.bindCountText(map, item_time1Id, this.secondItemView, context, item_title2Id);
                RVRelativeLayout pointWrap2 = LayoutBinder.bindTextWrap(map, item_title2Id, this.thirdItemView, context, item_point_wrap2Id);
                RVImageView point2 = ViewBinder.bindImage(map, item_point_wrap2Id, pointWrap2, context, item_point2Id);
                this.fourthItemView = ViewBinder.bindText(map, item_point2Id, point2, context, item_time2Id);
                this.fifthItemView = ViewBinder.bindCountText(map, item_time2Id, this.fourthItemView, context, item_title3Id);
                RVRelativeLayout pointWrap3 = LayoutBinder.bindTextWrap(map, item_title3Id, this.fifthItemView, context, item_point_wrapId);
                RVImageView point3 = ViewBinder.bindImage(map, item_point_wrapId, pointWrap3, context, item_point3Id);
                // point3 ends the chain and no later call receives it, so it is put into the map
                // here.
                map.put(item_point3Id, point3);
                break;
            }
            // Same chain as variant 0, step for step.
            default: {
                Integer parentLayoutId = R.id.parent_layout;
                Integer item_title1Id = R.id.item_title1;
                Integer item_point_wrap1Id = R.id.item_point_wrap1;
                Integer item_point1Id = R.id.item_point1;
                Integer item_time1Id = R.id.item_time1;
                Integer item_title2Id = R.id.item_title2;
                Integer item_point_wrap2Id = R.id.item_point_wrap2;
                Integer item_point2Id = R.id.item_point2;
                Integer item_time2Id = R.id.item_time2;
                Integer item_title3Id = R.id.item_title3;
                Integer item_point_wrapId = R.id.item_point_wrap;
                Integer item_point3Id = R.id.item_point3;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                RVLinearLayout parentLayout = new RVLinearLayout(context, parentLayoutId);
                this.firstItemView = LayoutBinder.bindRelativeWrap(map, parentLayoutId, parentLayout, context, item_title1Id);
                RVRelativeLayout pointWrap1 = LayoutBinder.bindTextWrap(map, item_title1Id, this.firstItemView, context, item_point_wrap1Id);
                RVImageView point1 = ViewBinder.bindImage(map, item_point_wrap1Id, pointWrap1, context, item_point1Id);
                this.secondItemView = ViewBinder.bindText(map, item_point1Id, point1, context, item_time1Id);
                this.thirdItemView = ViewBinder.bindCountText(map, item_time1Id, this.secondItemView, context, item_title2Id);
                RVRelativeLayout pointWrap2 = LayoutBinder.bindTextWrap(map, item_title2Id, this.thirdItemView, context, item_point_wrap2Id);
                RVImageView point2 = ViewBinder.bindImage(map, item_point_wrap2Id, pointWrap2, context, item_point2Id);
                this.fourthItemView = ViewBinder.bindText(map, item_point2Id, point2, context, item_time2Id);
                this.fifthItemView = ViewBinder.bindCountText(map, item_time2Id, this.fourthItemView, context, item_title3Id);
                RVRelativeLayout pointWrap3 = LayoutBinder.bindTextWrap(map, item_title3Id, this.fifthItemView, context, item_point_wrapId);
                RVImageView point3 = ViewBinder.bindImage(map, item_point_wrapId, pointWrap3, context, item_point3Id);
                map.put(item_point3Id, point3);
                break;
            }
        }
    }

    /**
     * Every branch assigns both final fields before initViews, which depends on them.
     */
    public ItemListWidgetLayout(RemoteContext context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0: {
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
