/*
 * Ties a RemoteViews to one widget's config and turns taps on its views into broadcasts that name
 * both the widget and the view.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;

import com.jalnezo.comm.widget.sdk.SDKWidgetProvider;

/**
 * The remote views of one layout of one widget. RV views act on their id in it.
 */
public class RemoteContext extends WidgetView {

    public final WidgetConfig res;

    public RemoteContext(WidgetConfig res, int layoutId) {
        super(res.context.getPackageName(), layoutId);
        this.res = res;
    }

    public void setGravity(int viewId, int gravity) {
        setInt(viewId, "setGravity", gravity);
    }

    /**
     * A tap on the view sends the intent to the widget's provider, which hands it with viewId to
     * the widget's onClick.
     */
    public void setOnClickListener(int viewId, Intent intent) {
        intent.setComponent(res.provider);
        intent.setAction(SDKWidgetProvider.ACTION_CLICK);
        intent.setData(Uri.parse("widget://" + res.appWidgetId + "/" + viewId));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, res.appWidgetId);
        intent.putExtra(SDKWidgetProvider.EXTRA_VIEW_ID, viewId);
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent, and
        // FLAG_IMMUTABLE keeps the receiving side from filling in the intent.
        setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(res.context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
