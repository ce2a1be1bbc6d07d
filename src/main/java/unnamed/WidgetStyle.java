/*
 * Stores per-widget design values in one SharedPreferences file per serial id, typed on write and
 * checked on read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The design values of one widget, kept per serial id: the design screen sets them and the widget
 * reads them.
 */
public final class WidgetStyle {

    public final Context context;
    public final SharedPreferences prefs;

    public WidgetStyle(Context context, String serialId) {
        this.context = context;
        // For example, serial "7" gives the file widget_style_7, so no two widgets share values.
        this.prefs = context.getSharedPreferences("widget_style_" + serialId, Context.MODE_PRIVATE);
    }

    /**
     * The stored value when one of type cls is stored under key, else def.
     */
    public <T> T get(T def, Class<T> cls, String key) {
        Object value = prefs.getAll().get(key);
        // A value stored as another type, e.g. Integer 30 read with Float.class, returns def
        // rather than throwing as getFloat would.
        return cls.isInstance(value) ? cls.cast(value) : def;
    }

    /**
     * Stores a Float, Integer, Long, Boolean or String under key; null removes it.
     */
    public void set(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Any other type is stored as its toString. A Double 1.5 becomes the String "1.5" and
            // reads back as def with Double.class.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes the file later, so a get right
        // after this sees the new value.
        editor.apply();
    }
}
