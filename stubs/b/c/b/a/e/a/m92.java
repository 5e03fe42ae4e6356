/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the native ad loader builder, which keeps the two listeners.
 */
package b.c.b.a.e.a;

import android.os.RemoteException;

public class m92 {
    public final u82 client;
    public v3 nativeListener;
    public g82 adListener;

    public m92(u82 client) {
        this.client = client;
    }

    public void a(v3 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void a(g82 listener) throws RemoteException {
        adListener = listener;
    }

    public m92 y1() throws RemoteException {
        if (client.unavailable) {
            throw new RemoteException("The ad service is unavailable");
        }
        return this;
    }
}
