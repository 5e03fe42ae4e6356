/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This makes a native ad loader builder for an ad unit.
 */
package b.c.b.a.e.a;

import android.content.Context;

public class b92 {
    public final u82 client;
    public final String adUnitId;

    public b92(u82 client, Context context, String adUnitId, u9 adapterCreator) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public Object a(Context context, boolean unused) {
        return new m92(client);
    }
}
