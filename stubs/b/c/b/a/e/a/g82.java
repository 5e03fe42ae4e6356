/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This wraps an ad listener.
 */
package b.c.b.a.e.a;

import b.c.b.a.a.b_2;

public class g82 {
    public final b_2 listener;

    public g82(b_2 listener) {
        this.listener = listener;
    }
}
