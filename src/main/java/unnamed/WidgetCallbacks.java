/*
 * Serves two unrelated callback roles, and its three stored objects mean different things in each.
 * As a widget builder callback it renders a day's network stats views, picking the widget class by
 * type. As an update listener it reports a login result to an account fragment.
 */
package unnamed;

import android.widget.RemoteViews;

import com.jalnezo.widget.system.panel.NetworkStats4Widget;
import com.jalnezo.widget.system.panel.NetworkStatsWidget;
import com.tencent.mmkv.MMKV;
import com.xxxlin.core.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

public final class WidgetCallbacks implements WidgetBuilder.WidgetBuilderCallback, WidgetUpdater.WidgetUpdateListener {

    public final int type;
    public final Object owner;
    public final Object config;
    public final Serializable extra;

    public WidgetCallbacks(Object owner, Object config, Serializable extra, int type) {
        this.type = type;
        this.owner = owner;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public final RemoteViews createViews(int widgetId, Object data) {

        switch(type) {
            case 0: {
                // Type 0 selects NetworkStats4Widget and every other type selects
                // NetworkStatsWidget; both get the same arguments.
                return NetworkStats4Widget.createDayViews((List) owner, (WidgetStyle) config,
                        (String[]) extra, widgetId, (StatsRange) data);
            }
            default: {
                return NetworkStatsWidget.createDayViews((List) owner, (WidgetStyle) config,
                        (String[]) extra, widgetId, (StatsRange) data);
            }
        }
    }

    @Override
    public final void onResult(boolean succ, String msg) {
        // This role ignores type and needs owner, config and extra to have been built as the
        // fragment, area and phone.
        AccountFragment self = (AccountFragment) owner;
        String area = (String) config;
        String phone = (String) extra;
        // The message is shown whether or not the call succeeded. Only on success are area and
        // phone stored and loginResult set to true.
        ToastUtils.show(msg);
        if (succ) {
            MMKV mmkv = AppStorage.mmkv;
            mmkv.encode("area", area);
            mmkv.encode("phone", phone);
            self.getFragmentScopeViewModel(AccountFragment.AccountViewModel.class).loginResult.setValue(Boolean.TRUE);
        }
    }
}
