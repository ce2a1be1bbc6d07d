/*
 * Stand-in for the app's native library, which is not here: its VIP check answers "not VIP". Only
 * a test's own call to setVipForTest changes that.
 */
package com.jalnezo.jni;

public final class RaccoonComm {

    private static boolean vip;

    public static boolean validVip(String account) {
        return vip;
    }

    public static void setVipForTest(boolean isVip) {
        vip = isVip;
    }
}
