/*
 * Pairs a RemoteContext and an int type, both fixed at construction, with an empty-list frame that
 * stays null until a caller assigns it.
 */
package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;

/**
 * The adapter side of a remote list, with the view shown while the list is empty.
 */
public final class RemoteAdapterHolder {

    public final RemoteContext context;
    public final int type;
    public RVFrameLayout emptyView;

    public RemoteAdapterHolder(RemoteContext context, int type) {
        this.context = context;
        this.type = type;
    }
}
