/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the SDK's initialiser, which has nothing to set up.
 */
package b.c.b.a.e.a;

import android.content.Context;

public class nb2 {
    private static final nb2 INSTANCE = new nb2();

    public static nb2 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
