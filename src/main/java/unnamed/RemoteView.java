package unnamed;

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
}
