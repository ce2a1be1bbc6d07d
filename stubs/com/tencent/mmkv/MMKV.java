/*
 * Stand-in for Tencent's MMKV key-value store, whose native library does not run on the JVM: the
 * members the app calls, over a properties file in the app's files folder, written on each change.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class MMKV {

    private static File root;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String initialize(Context context) {
        root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getPath();
    }

    /**
     * The default store, as it stands in its file.
     */
    public static MMKV defaultMMKV() {
        // Each call loads the file into a new snapshot, so an instance opened earlier does not see
        // later writes made through another, unlike MMKV, where instances share one store.
        return new MMKV(new File(root, "mmkv.default"));
    }

    public boolean encode(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String decodeString(String key) {
        return values.getProperty(key);
    }
}
