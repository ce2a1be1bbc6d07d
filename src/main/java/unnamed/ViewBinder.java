/*
 * Implements the view-to-view chain steps that ViewChainHelper forwards to, plus bind… aliases
 * that call the matching put…Create… method, and passes bind(RemoteView) on to LayoutBinder. Each
 * put step stores the given view, then builds the next one on the same RemoteContext, so every
 * view along a chain writes into one RemoteViews. The class keeps nothing; the caller owns the raw
 * HashMap.
 */
package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import java.util.HashMap;

/**
 * View binders: each puts the given view into the map under its id and returns a new view of
 * the next kind for nextId.
 */
public final class ViewBinder {

    public static void bind(RemoteView view) {
        LayoutBinder.bind(view);
    }

    public static RVFrameLayout putImageCreateFrame(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        // The key is the id argument, autoboxed to Integer, not view.id, and nothing checks that
        // they match. An entry already under that id is replaced. Because the HashMap is raw, any
        // value type goes in and readers must cast.
        map.put(id, view);
        // For example, putImageCreateFrame(map, 5, img, ctx, 6) leaves 5 mapped to img and returns
        // a frame for id 6. The frame is new on every call and is never looked up in the map.
        return new RVFrameLayout(context, nextId);
    }

    /**
     * Alias with the same arguments and result as putImageCreateFrame.
     */
    public static RVFrameLayout bindFrame(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return putImageCreateFrame(map, id, view, context, nextId);
    }

    public static RVFrameLayout putTextCreateFrame(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVFrameLayout(context, nextId);
    }

    public static RVFrameLayout bindTitle(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return putTextCreateFrame(map, id, view, context, nextId);
    }

    public static RVImageView putRelativeCreateImage(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVImageView(context, nextId);
    }

    public static RVImageView bindImage(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return putRelativeCreateImage(map, id, view, context, nextId);
    }

    public static RVImageView putTextCreateImage(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVImageView(context, nextId);
    }

    public static RVTextView putFrameCreateText(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVTextView(context, nextId);
    }

    public static RVTextView bindLabel(HashMap map, int id, RVFrameLayout view, RemoteContext context, int nextId) {
        return putFrameCreateText(map, id, view, context, nextId);
    }

    public static RVTextView putImageCreateText(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVTextView(context, nextId);
    }

    public static RVTextView bindText(HashMap map, int id, RVImageView view, RemoteContext context, int nextId) {
        return putImageCreateText(map, id, view, context, nextId);
    }

    /**
     * Text to text lets a chain store several text views in a row, each call returning the next
     * one.
     */
    public static RVTextView putTextCreateText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVTextView(context, nextId);
    }

    public static RVTextView bindCountText(HashMap map, int id, RVTextView view, RemoteContext context, int nextId) {
        return putTextCreateText(map, id, view, context, nextId);
    }

    public static RVRelativeLayout putRelativeCreateRelative(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        map.put(id, view);
        return new RVRelativeLayout(context, nextId);
    }

    public static RVRelativeLayout bindRelativeLayout(HashMap map, int id, RVRelativeLayout view, RemoteContext context, int nextId) {
        return putRelativeCreateRelative(map, id, view, context, nextId);
    }
}
