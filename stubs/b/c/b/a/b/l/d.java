/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the SDK's error log.
 */
package b.c.b.a.b.l;

import android.util.Log;

public class d {
    private static final String TAG = "Ads";

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
