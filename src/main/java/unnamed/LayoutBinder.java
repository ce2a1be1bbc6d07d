/*
 * Static helpers that build a map of RemoteViews handles by id as a chain: each call stores the
 * view it is given under id and returns a fresh handle for nextId, which the next call stores in
 * turn. The bind methods only delegate, and the type each method returns is fixed:
 * bindRelativeWrap, for one, takes a linear layout and returns a text view.
 */
package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import android.content.Intent;

import java.util.HashMap;

/**
 * Layout binders: each puts the given view into the map under its id and returns a new view
 * of the next kind for nextId.
 */
public final class LayoutBinder {

    /**
     * Makes the view clickable: a tap reaches its widget's onClick with the view's id.
     */
    public static void bind(RemoteView view) {
        // An empty Intent is passed, so the view is told apart only by its id.
        view.context.setOnClickListener(view.id, new Intent());
    }

    /**
     * Example: putFrameCreateFrame(map, 1, a, ctx, 2) stores a under 1 and returns a new frame for
     * id 2. A returned handle is not in the map until the caller stores it or passes it to a
     * further call.
     */
    public static RVFrameLayout putFrameCreateFrame(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        // The raw map takes the id autoboxed; a repeated id replaces the earlier view.
        map.put(id, view);
        return new RVFrameLayout(context, nextId);
    }

    public static RVFrameLayout bindFrameLayout(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        // Same map write and same new frame as putFrameCreateFrame.
        return putFrameCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout putRelativeCreateFrame(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVFrameLayout(context, nextId);
    }

    /**
     * Delegates to putRelativeCreateFrame: stores a relative layout and returns a frame.
     */
    public static RVFrameLayout bindFrameWrap(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return putRelativeCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout putLinearCreateFrame(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVFrameLayout(context, nextId);
    }

    /**
     * Delegates to putLinearCreateFrame: stores a linear layout and returns a frame.
     */
    public static RVFrameLayout bindLinearLayout(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        return putLinearCreateFrame(map, id, view, context, nextId);
    }

    public static RVImageView putFrameCreateImage(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVImageView(context, nextId);
    }

    /**
     * Delegates to putFrameCreateImage: stores a frame and returns an image view.
     */
    public static RVImageView bindIconLayout(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return putFrameCreateImage(map, id, view, context, nextId);
    }

    public static RVImageView putImageCreateImage(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVImageView(context, nextId);
    }

    /**
     * Delegates to putImageCreateImage: stores an image view and returns another.
     */
    public static RVImageView bindIcon(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return putImageCreateImage(map, id, view, context, nextId);
    }

    public static RVImageView putLinearCreateImage(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVImageView(context, nextId);
    }

    public static RVLinearLayout putFrameCreateLinear(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVLinearLayout(context, nextId);
    }

    /**
     * Delegates to putFrameCreateLinear: stores a frame and returns a linear layout.
     */
    public static RVLinearLayout bindLinear(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return putFrameCreateLinear(map, id, view, context, nextId);
    }

    public static RVLinearLayout putImageCreateLinear(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVLinearLayout(context, nextId);
    }

    public static RVLinearLayout putTextCreateLinear(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVLinearLayout(context, nextId);
    }

    /**
     * Stores a linear layout under id and returns a text view for nextId.
     */
    public static RVTextView bindRelativeWrap(HashMap map, int id, RVLinearLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVTextView(context, nextId);
    }

    /**
     * Stores a text view under id and returns a relative layout for nextId.
     */
    public static RVRelativeLayout bindTextWrap(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVRelativeLayout(context, nextId);
    }
}
