package unnamed;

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
}
