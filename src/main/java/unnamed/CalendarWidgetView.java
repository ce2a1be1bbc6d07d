/*
 * Builds the view tree for a month calendar widget, choosing between two id layouts by index and
 * keeping the views in public fields. Both branches start with a relative root and its inner
 * relative layout. From there, each helper call gets the shared idMap together with the previous
 * view and its id. Fields typed RemoteView or Object hold different kinds of view in each branch,
 * so callers must cast according to index. The constructor sets index, map and context before it
 * calls initViews, which reads all three.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class CalendarWidgetView implements ContextHolder {
    public final HashMap idMap;
    public RVRelativeLayout parentLayout;
    public RVRelativeLayout wgtViewLayout;
    public RVFrameLayout bgLayout;
    /**
     * This is a frame when index is 0 and the text view for week_7_tv otherwise, which is why it
     * has the general type.
     */
    public RemoteView topLayout;
    public RVTextView monthTv;
    public RVTextView week1Tv;
    public RVTextView week2Tv;
    public RVTextView week3Tv;
    public RVTextView week4Tv;
    public RVTextView week5Tv;
    public RVTextView week6Tv;
    public RVTextView week7Tv;
    /**
     * Index 0 stores an ItemListWidgetLayout here and other indexes store the calendar_layout
     * linear layout, so the field is typed Object.
     */
    public Object eventAdapter;
    public RVFrameLayout calendarEventLayout;
    public RVLinearLayout weekLayout;
    public RVImageView weekBgImg;
    /**
     * This is a frame when index is 0 and the text view for week_6_tv otherwise.
     */
    public RemoteView wrapCalendar;
    // selects which layout initViews builds
    public final int index;
    public CalendarWidgetView(RemoteContext context, int index) {
        this.index = index;
        idMap = new HashMap<>();
        this.context = context;
        initViews();
    }
    public final void initViews() {
        switch (index) {
            case 0:
                parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                wgtViewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, parentLayout, context, R.id.wgt_view_layout);
                bgLayout = LayoutChainHelper.frameAfterRelative(idMap, R.id.wgt_view_layout, wgtViewLayout, context, R.id.bg_layout);
                calendarEventLayout = LayoutChainHelper.frameAfterFrame(idMap, R.id.bg_layout, bgLayout, context, R.id.calendar_event_layout);
                // The frame for calendar_event_layout ends the first chain, so it goes into the
                // map directly before a new chain starts from a separate root.
                idMap.put(R.id.calendar_event_layout, calendarEventLayout);
                eventAdapter = new ItemListWidgetLayout(context, 1);
                new RVLinearLayout(context, R.id.item1);
                // A second chain starts here. Its root is a new relative layout for
                // calendar_layout that is not kept in any field and only feeds the week background
                // image.
                weekBgImg = ViewChainHelper.imageAfterRelative(idMap, R.id.calendar_layout, new RVRelativeLayout(context, R.id.calendar_layout), context, R.id.week_bg_layout);
                weekLayout = LayoutChainHelper.linearAfterImage(idMap, R.id.week_bg_layout, weekBgImg, context, R.id.week_layout);
                week1Tv = LayoutChainHelper.textAfterLinear(idMap, R.id.week_layout, weekLayout, context, R.id.week_tv_1);
                week2Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_1, week1Tv, context, R.id.week_tv_2);
                week3Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_2, week2Tv, context, R.id.week_tv_3);
                week4Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_3, week3Tv, context, R.id.week_tv_4);
                week5Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_4, week4Tv, context, R.id.week_tv_5);
                week6Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_5, week5Tv, context, R.id.week_tv_6);
                week7Tv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_6, week6Tv, context, R.id.week_tv_7);
                monthTv = ViewChainHelper.textAfterText(idMap, R.id.week_tv_7, week7Tv, context, R.id.month_tv);
                wrapCalendar = ViewChainHelper.frameAfterText(idMap, R.id.month_tv, monthTv, context, R.id.wrap_calendar);
                // wrapCalendar is declared RemoteView, so it is cast back to the frame that
                // frameAfterText returned in this branch.
                topLayout = LayoutChainHelper.frameAfterFrame(idMap, R.id.wrap_calendar, (RVFrameLayout) wrapCalendar, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, topLayout);
                break;
            // With any other index, the same fields point to other ids. week1Tv to week3Tv hold
            // the title, number and unit texts, week4Tv to monthTv hold day labels 1 to 4, and
            // wrapCalendar and topLayout hold day labels 6 and 7.
            default: {
                parentLayout = new RVRelativeLayout(context, R.id.parent_layout);
                wgtViewLayout = ViewChainHelper.relativeAfterRelative(idMap, R.id.parent_layout, parentLayout, context, R.id.wgt_view_layout);
                weekBgImg = ViewChainHelper.imageAfterRelative(idMap, R.id.wgt_view_layout, wgtViewLayout, context, R.id.square);
                bgLayout = ViewChainHelper.frameAfterImage(idMap, R.id.square, weekBgImg, context, R.id.bg_layout);
                weekLayout = LayoutChainHelper.linearAfterFrame(idMap, R.id.bg_layout, bgLayout, context, R.id.top_layout);
                week1Tv = LayoutChainHelper.textAfterLinear(idMap, R.id.top_layout, weekLayout, context, R.id.cur_title_tv);
                week2Tv = ViewChainHelper.textAfterText(idMap, R.id.cur_title_tv, week1Tv, context, R.id.cur_num_tv);
                week3Tv = ViewChainHelper.textAfterText(idMap, R.id.cur_num_tv, week2Tv, context, R.id.cur_num_unit_tv);
                // The inner call builds the linear layout for week_layout from the unit text. That
                // layout is not kept in a field; it serves only as the parent link that
                // textAfterLinear needs to build week_1_tv.
                week4Tv = LayoutChainHelper.textAfterLinear(idMap, R.id.week_layout,
                        LayoutChainHelper.linearAfterText(idMap, R.id.cur_num_unit_tv, week3Tv, context, R.id.week_layout),
                        context, R.id.week_1_tv);
                week5Tv = ViewChainHelper.textAfterText(idMap, R.id.week_1_tv, week4Tv, context, R.id.week_2_tv);
                week6Tv = ViewChainHelper.textAfterText(idMap, R.id.week_2_tv, week5Tv, context, R.id.week_3_tv);
                week7Tv = ViewChainHelper.textAfterText(idMap, R.id.week_3_tv, week6Tv, context, R.id.week_4_tv);
                monthTv = ViewChainHelper.textAfterText(idMap, R.id.week_4_tv, week7Tv, context, R.id.week_5_tv);
                wrapCalendar = ViewChainHelper.textAfterText(idMap, R.id.week_5_tv, monthTv, context, R.id.week_6_tv);
                // The cast here and the one below match the text views that the two previous calls
                // stored in RemoteView fields.
                topLayout = ViewChainHelper.textAfterText(idMap, R.id.week_6_tv, (RVTextView) wrapCalendar, context, R.id.week_7_tv);
                RVLinearLayout calendarLayout = LayoutChainHelper.linearAfterText(idMap, R.id.week_7_tv, (RVTextView) topLayout, context, R.id.calendar_layout);
                // In this branch eventAdapter takes the calendar linear layout, and
                // calendarEventLayout holds the wgt_top_layout frame rather than
                // calendar_event_layout.
                eventAdapter = calendarLayout;
                calendarEventLayout = LayoutChainHelper.frameAfterLinear(idMap, R.id.calendar_layout, calendarLayout, context, R.id.wgt_top_layout);
                idMap.put(R.id.wgt_top_layout, calendarEventLayout);
                break;
            }
        }
    }
    public final RemoteContext context;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }
}
