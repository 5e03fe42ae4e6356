/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is a native ad, which has a headline.
 */
package b.c.b.a.a.r;

public class j {
    /** Listener for a loaded native ad. */
    public interface a_2 {
        void a(j nativeAd);
    }

    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }
}
