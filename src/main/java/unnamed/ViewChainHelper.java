/*
 * Names each view-to-view chain step after the kind it returns and the kind it takes, and forwards
 * the call unchanged to the matching ViewBinder put…Create… method. The stored view and the
 * returned view therefore behave exactly as they do there. Together with LayoutChainHelper it
 * covers the steps a caller strings together by passing each returned view back in as the next
 * view.
 */
package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

/**
 * Chain steps after a view: each puts the given view into the map under its id and returns a
 * new view of the next kind for nextId.
 */
public final class ViewChainHelper {

    /**
     * For example, frameAfterImage(map, 3, img, ctx, 4) maps 3 to img and returns a frame for id
     * 4.
     */
    public static RVFrameLayout frameAfterImage(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return ViewBinder.putImageCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout frameAfterText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return ViewBinder.putTextCreateFrame(map, id, view, context, nextId);
    }

    public static RVImageView imageAfterRelative(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return ViewBinder.putRelativeCreateImage(map, id, view, context, nextId);
    }

    public static RVImageView imageAfterText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return ViewBinder.putTextCreateImage(map, id, view, context, nextId);
    }

    public static RVTextView textAfterFrame(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return ViewBinder.putFrameCreateText(map, id, view, context, nextId);
    }

    public static RVTextView textAfterImage(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return ViewBinder.putImageCreateText(map, id, view, context, nextId);
    }

    public static RVTextView textAfterText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return ViewBinder.putTextCreateText(map, id, view, context, nextId);
    }

    /**
     * Relative to relative, the only same-kind step in this class besides textAfterText.
     */
    public static RVRelativeLayout relativeAfterRelative(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return ViewBinder.putRelativeCreateRelative(map, id, view, context, nextId);
    }
}
