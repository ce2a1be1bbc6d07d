/*
 * Holds the one MMKV instance that code across the app reads, AccountHelper among them; it stays
 * null until it is assigned.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's stores, opened by the Application class at launch.
 */
public final class AppStorage {
    public static MMKV mmkv;
}
