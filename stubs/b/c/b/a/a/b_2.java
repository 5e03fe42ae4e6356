/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the ad listener, whose callbacks do nothing unless overridden.
 */
package b.c.b.a.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The request failed with the given error code. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }
}
