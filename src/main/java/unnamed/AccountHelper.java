/*
 * Reads the logged-in phone from the shared MMKV store, which must be opened before the first
 * call.
 */
package unnamed;

import android.content.Context;

public final class AccountHelper {

    /**
     * The logged-in account: the phone stored at login, or null.
     */
    public static String getAccount(Context context) {
        return AppStorage.mmkv.decodeString("phone");
    }
}
