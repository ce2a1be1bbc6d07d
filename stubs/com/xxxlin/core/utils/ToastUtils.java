/*
 * Stand-in for the toast helper of the app's core library, which is not published: shows a short
 * Toast in the context given at launch.
 */
package com.xxxlin.core.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
