/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is an interstitial ad. A request is answered on the main looper after the call returns;
 * showing a loaded ad counts it in the client.
 */
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.e.a.f92;
import b.c.b.a.e.a.u82;

public class j {
    public final u82 client = f92.j.b_4;
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;

    public j(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = client.interstitialLoads;
                if (loaded) {
                    listener.d();
                } else {
                    listener.a(u82.NO_FILL);
                }
            }
        });
    }

    /** Shows the ad if it has loaded. */
    public void a() {
        if (loaded) {
            client.interstitialsShown++;
        }
    }
}
