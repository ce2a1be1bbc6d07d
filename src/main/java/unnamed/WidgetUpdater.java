/*
 * Holds only the callback type that reports an update's success flag and message.
 */
package unnamed;

public final class WidgetUpdater {

    /**
     * Takes the result of an update: whether it succeeded, and the message to show.
     */
    public interface WidgetUpdateListener {
        void onResult(boolean succ, String msg);
    }
}
