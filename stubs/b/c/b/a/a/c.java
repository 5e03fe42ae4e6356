/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the native ad loader. A request is answered on the main looper after the call returns.
 */
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.e.a.m92;
import b.c.b.a.e.a.u82;

public class c {
    public final m92 loader;

    public c(Context context, m92 loader) {
        this.loader = loader;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String headline = loader.client.nativeHeadline;
                if (headline != null) {
                    loader.nativeListener.listener.a(new b.c.b.a.a.r.j(headline));
                } else {
                    loader.adListener.listener.a(u82.NO_FILL);
                }
            }
        });
    }
}
