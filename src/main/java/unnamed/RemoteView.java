/*
 * Gives every RV view an id and a shared RemoteContext. Visibility calls record an action for that
 * id on the context, and the home screen applies it once the views are sent.
 */
package unnamed;

import android.view.View;

/**
 * The base of every RV view: one view id in one RemoteContext, which its calls act on.
 */
public abstract class RemoteView {

    public final RemoteContext context;
    public final int id;

    public RemoteView(RemoteContext context, int id) {
        this.context = context;
        this.id = id;
    }

    public void setVisibility(int visibility) {
        context.setViewVisibility(id, visibility);
    }

    public void setViewVisible() {
        setVisibility(View.VISIBLE);
    }

    public void setViewGone() {
        setVisibility(View.GONE);
    }
}
