/*
 * Bundles what one widget render needs and fixes the night flag when it is built.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;

/**
 * What one render of a widget gets: its design values, the night mode, and the provider and id
 * that address the widget on the home screen.
 */
public final class WidgetConfig {

    public final Context context;
    public final ComponentName provider;
    public final int appWidgetId;
    public final WidgetStyle style;
    public final boolean isNight;

    public WidgetConfig(Context context, ComponentName provider, int appWidgetId, WidgetStyle style) {
        this.context = context;
        this.provider = provider;
        this.appWidgetId = appWidgetId;
        this.style = style;
        int uiMode = context.getResources().getConfiguration().uiMode;
        // The mask drops the mode-type bits, so only the night part is compared, and
        // UI_MODE_NIGHT_UNDEFINED counts as day. A later theme change needs a new WidgetConfig.
        this.isNight = (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
