/*
 * Holds only the callback type that builds a RemoteViews from a widget id and an item object.
 */
package unnamed;

import android.widget.RemoteViews;

public final class WidgetBuilder {

    /**
     * Builds the remote views of one item of a widget.
     */
    public interface WidgetBuilderCallback {
        RemoteViews createViews(int widgetId, Object data);
    }
}
