/*
 * Typed handles over the salary widget's RemoteContext, one per view id, all built in the
 * constructor from that one context. As a ContextHolder it hands the same context back to code
 * that needs the RemoteViews behind the handles, so handles and context always stay paired.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVChronometer;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

/**
 * The views of the salary widget's layout, appwidget_interesting_day_money.
 */
public final class DayMoneyBinding implements ContextHolder {
    /**
     * The context that every handle below was built on; getContext returns this same object.
     */
    public final RemoteContext remoteViews;
    public final RVFrameLayout bgContainer;
    public final RVImageView squareView;
    public final RVRelativeLayout contentLayout;
    public final RVLinearLayout headerView;
    public final RVImageView leftEmoji;
    public final RVImageView rightEmoji;
    public final RVLinearLayout beforeWorkLayer;
    public final RVLinearLayout workingLayer;
    public final RVTextView titleText;
    public final RVTextView moneyText;
    public final RVTextView offWorkText;
    /**
     * The only chronometer among the handles; every other text handle is an RVTextView.
     */
    public final RVChronometer countdownText;
    public final RVTextView bigText;
    public final RVTextView startLabel;
    public final RVTextView hintText;

    /**
     * All fifteen handles are built on remoteViews, which must come from the
     * appwidget_interesting_day_money layout that holds these ids.
     */
    public DayMoneyBinding(RemoteContext remoteViews) {
        this.remoteViews = remoteViews;
        bgContainer = new RVFrameLayout(remoteViews, R.id.bg_layout);
        squareView = new RVImageView(remoteViews, R.id.square);
        contentLayout = new RVRelativeLayout(remoteViews, R.id.content_layout);
        headerView = new RVLinearLayout(remoteViews, R.id.header_layout);
        leftEmoji = new RVImageView(remoteViews, R.id.left_emoji);
        rightEmoji = new RVImageView(remoteViews, R.id.right_emoji);
        beforeWorkLayer = new RVLinearLayout(remoteViews, R.id.before_work_layout);
        workingLayer = new RVLinearLayout(remoteViews, R.id.working_layout);
        titleText = new RVTextView(remoteViews, R.id.title_text);
        moneyText = new RVTextView(remoteViews, R.id.money_text);
        offWorkText = new RVTextView(remoteViews, R.id.off_work_text);
        countdownText = new RVChronometer(remoteViews, R.id.countdown_text);
        bigText = new RVTextView(remoteViews, R.id.big_text);
        startLabel = new RVTextView(remoteViews, R.id.start_label);
        hintText = new RVTextView(remoteViews, R.id.hint_text);
    }

    @Override
    public RemoteContext getContext() {
        return remoteViews;
    }
}
