/*
 * Adds nothing to RemoteView; the constructor only passes the context and id up.
 */
package unnamed;

/**
 * Another name for RemoteView; every RV view is both.
 */
public abstract class RemoteViewElement extends RemoteView {

    public RemoteViewElement(RemoteContext context, int id) {
        super(context, id);
    }
}
