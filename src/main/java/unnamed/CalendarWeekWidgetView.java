/*
 * Builds the fixed view tree of a week calendar widget in the constructor. The tree is a relative
 * root and its inner relative layout, a shape image, a background frame, a linear week row with
 * seven day labels, a month label and two frames on top. Each view after the root comes from a
 * helper call that gets the local idMap, the previous view and its id, so the fields are filled in
 * declaration order. Unlike the other view holders here, this class has no index switch and does
 * not keep the map in a field.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class CalendarWeekWidgetView implements ContextHolder {
    public RVRelativeLayout parentLayout;
    public RVRelativeLayout wgtViewLayout;
    public RVImageView shapeImg;
    public RVFrameLayout bgLayout;
    public RVLinearLayout weekLayout;
    public RVTextView week1Tv;
    public RVTextView week2Tv;
    public RVTextView week3Tv;
    public RVTextView week4Tv;
    public RVTextView week5Tv;
    public RVTextView week6Tv;
    public RVTextView week7Tv;
    public RVTextView monthTv;
    public RVFrameLayout wrapCalendar;
    public RVFrameLayout wgtTopLayout;
    public CalendarWeekWidgetView(RemoteContext context) {
        // The map is local and never stored, so once construction ends, callers can reach the
        // views only through the public fields.
        HashMap idMap = new HashMap<>();
        this.context = context;
        parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
        wgtViewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, parentLayout, context, R.id.wgt_view_layout);
        shapeImg = ViewChainHelper.imageAfterRelative(idMap, R.id.wgt_view_layout, wgtViewLayout, context, R.id.shape);
        bgLayout = ViewChainHelper.frameAfterImage(idMap, R.id.shape, shapeImg, context, R.id.bg_layout);
        weekLayout = LayoutChainHelper.linearAfterFrame(idMap, R.id.bg_layout, bgLayout, context, R.id.week_layout);
        week1Tv = LayoutChainHelper.textAfterLinear(idMap, R.id.week_layout, weekLayout, context, R.id.week_tv_1);
        // Days 2 to 7 and the month label each chain from the text view before them. Inserting or
        // removing a day means changing both the id and the previous view passed to the next call.
        week2Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_1, week1Tv, context, R.id.week_tv_2);
        week3Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_2, week2Tv, context, R.id.week_tv_3);
        week4Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_3, week3Tv, context, R.id.week_tv_4);
        week5Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_4, week4Tv, context, R.id.week_tv_5);
        week6Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_5, week5Tv, context, R.id.week_tv_6);
        week7Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_6, week6Tv, context, R.id.week_tv_7);
        monthTv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_7, week7Tv, context, R.id.month_tv);
        // The month text is followed by the wrap frame, and that frame then feeds the top frame,
        // which ends the chain.
        wrapCalendar = ViewChainHelper.frameAfterText(idMap, R.id.month_tv, monthTv, context, R.id.wrap_calendar);
        wgtTopLayout = LayoutChainHelper.frameAfterFrame(idMap, R.id.wrap_calendar, wrapCalendar, context, R.id.wgt_top_layout);
        // The top frame is added to the map directly, because no later call receives it.
        idMap.put(R.id.wgt_top_layout, wgtTopLayout);
    }
    public final RemoteContext context;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }
}
