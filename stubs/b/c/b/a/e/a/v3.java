/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This wraps the listener for a loaded native ad.
 */
package b.c.b.a.e.a;

import b.c.b.a.a.r.j;

public class v3 {
    public final j.a_2 listener;

    public v3(j.a_2 listener) {
        this.listener = listener;
    }
}
