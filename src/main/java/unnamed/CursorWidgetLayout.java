/*
 * Builds a one-line text widget from a root frame and a single text view, and registers the text
 * view under its id. The constructor sets the variant, map and context, then calls initViews.
 * Variant 0 binds the item_title1 text; any other value binds cmd_cursor_tv.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

public final class CursorWidgetLayout implements ContextHolder {

    public final RemoteContext context;

    /**
     * Always the text view under the root frame, whichever id the variant chose.
     */
    public RVTextView titleView;
    public final int variant;

    public final HashMap viewMap;

    @Override
    public final RemoteContext getContext() {
        return this.context;
    }

    public final void initViews () {
        switch (variant) {
            case 0: {
                Integer itemTitle1Id = R.id.item_title1;
                Integer parentLayoutId = R.id.parent_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                // The root frame is created directly; the binder returns the text view for the
                // second id.
                RVFrameLayout parentLayout = new RVFrameLayout(context, parentLayoutId);
                this.titleView = ViewBinder.bindLabel(map, parentLayoutId, parentLayout, context, itemTitle1Id);
                // The text view ends the chain, so it is registered by hand.
                map.put(itemTitle1Id, this.titleView);
                break;
            }
            default: {
                Integer cmdCursorTvId = R.id.cmd_cursor_tv;
                Integer parentLayoutId = R.id.parent_layout;
                HashMap map = this.viewMap;
                RemoteContext context = this.context;
                RVFrameLayout parentLayout = new RVFrameLayout(context, parentLayoutId);
                this.titleView = ViewBinder.bindLabel(map, parentLayoutId, parentLayout, context, cmdCursorTvId);
                map.put(cmdCursorTvId, this.titleView);
                break;
            }
        }
    }

    /**
     * Case 1 behaves like the default here, and initViews has no case 1, so variant 1 builds the
     * cmd_cursor_tv layout.
     */
    public CursorWidgetLayout(RemoteContext context, int variant) {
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
            default: {
                this.viewMap = new HashMap();
                this.context = context;
                this.initViews();
                break;
            }
        }
    }
}
