/*
 * Logs debug messages, and errors with their throwables, under the Android log tag Ads.
 */
package com.game.unity.ads;

import android.util.Log;

public class Trace {
    public static void d(final String msg) {
        Log.d("Ads", msg);
    }

    public static void e(final String msg, final Throwable e) {
        Log.e("Ads", msg, e);
    }
}
