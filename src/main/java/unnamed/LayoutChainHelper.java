/*
 * Forwards chain steps that start from a layout to LayoutBinder, one static method per pair of
 * view kinds, with no state or checks of its own. Every argument passes through unchanged, and the
 * returned view is the one LayoutBinder makes. A caller builds a chain by passing each returned
 * view back in as the next call's view. The map gains one entry per step, and all the views share
 * one RemoteContext.
 */
package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

/**
 * Chain steps after a layout: each puts the given view into the map under its id and returns a
 * new view of the next kind for nextId.
 */
public final class LayoutChainHelper {

    /**
     * Frame in, frame out, so repeated calls can chain any number of frames.
     */
    public static RVFrameLayout frameAfterFrame(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putFrameCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout frameAfterRelative(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putRelativeCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout frameAfterLinear(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putLinearCreateFrame(map, id, view, context, nextId);
    }

    public static RVImageView imageAfterFrame(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putFrameCreateImage(map, id, view, context, nextId);
    }

    public static RVImageView imageAfterLinear(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putLinearCreateImage(map, id, view, context, nextId);
    }

    public static RVLinearLayout linearAfterFrame(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.putFrameCreateLinear(map, id, view, context, nextId);
    }

    public static RVLinearLayout linearAfterImage(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return LayoutBinder.putImageCreateLinear(map, id, view, context, nextId);
    }

    public static RVLinearLayout linearAfterText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return LayoutBinder.putTextCreateLinear(map, id, view, context, nextId);
    }

    /**
     * Unlike the other steps, this one forwards to bindRelativeWrap rather than to a put…Create…
     * method. Its parameters are still a linear layout in and a text view out.
     */
    public static RVTextView textAfterLinear(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        return LayoutBinder.bindRelativeWrap(map, id, view, context, nextId);
    }
}
