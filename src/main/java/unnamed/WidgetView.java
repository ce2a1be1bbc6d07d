/*
 * A plain RemoteViews subclass that RemoteContext builds on; it passes the package and layout
 * straight through.
 */
package unnamed;

import android.widget.RemoteViews;

/**
 * The views that one render of a widget hands to the home screen.
 */
public class WidgetView extends RemoteViews {

    public WidgetView(String packageName, int layoutId) {
        super(packageName, layoutId);
    }
}
