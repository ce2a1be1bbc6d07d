/*
 * Shared checks for the layout tests. context() gives each holder a RemoteContext on the
 * Robolectric application. assertMap checks that a holder's map holds exactly the listed views.
 * assertHeld checks that the holder's fields are those same view objects. byId builds such a map
 * for views that a holder keeps outside its own map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVAnalogClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageButton;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVListView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVProgressBar;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextClock;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Checks of the view maps that the binding holders build. */
public final class Views {
    /**
     * Compared with view.getClass() by equality, so a subclass of one of these does not pass as
     * that kind.
     */
    public static final Class<?> FRAME = RVFrameLayout.class, RELATIVE = RVRelativeLayout.class,
            LINEAR = RVLinearLayout.class, IMAGE = RVImageView.class, TEXT = RVTextView.class,
            TEXT_CLOCK = RVTextClock.class, ANALOG_CLOCK = RVAnalogClock.class,
            IMAGE_BUTTON = RVImageButton.class, LIST = RVListView.class, PROGRESS = RVProgressBar.class;

    public static RemoteContext context() {
        // The other WidgetConfig and RemoteContext arguments are left null or 0, so the holders
        // are built without any saved widget state.
        return new RemoteContext(new WidgetConfig(RuntimeEnvironment.getApplication(), null, 0, null), 0);
    }

    /** The map holds exactly these id and kind pairs, each view under its own id. */
    public static void assertMap(Map map, Object... idKinds) {
        // idKinds alternates an id and a class. With an odd count, the loop reads past the end and
        // throws ArrayIndexOutOfBoundsException.
        assertEquals(idKinds.length / 2, map.size());
        for (int i = 0; i < idKinds.length; i += 2) {
            // An id missing from the map gives null, so the getClass call below throws a
            // NullPointerException instead of failing an assert.
            RemoteView view = (RemoteView) map.get(idKinds[i]);
            assertEquals(idKinds[i + 1], view.getClass());
            // The view's own id must equal the key it is stored under, so a view filed under the
            // wrong id fails here.
            assertEquals(idKinds[i], view.id);
        }
    }

    /** Each field holds the view that the map holds under the field's id. */
    public static void assertHeld(Map map, Object... fields) {
        for (Object field : fields) {
            // A null field throws a NullPointerException when its id is read, and a different
            // object with the same id fails assertSame.
            assertSame(field, map.get(((RemoteView) field).id));
        }
    }

    /** The fields by their ids, for a holder whose map is not kept. */
    public static HashMap byId(RemoteView... fields) {
        HashMap map = new HashMap();
        for (RemoteView field : fields) {
            // When two fields share an id, the later one replaces the earlier one.
            map.put(field.id, field);
        }
        return map;
    }
}
