/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This client answers every request with no fill unless a test has set one here.
 */
package b.c.b.a.e.a;

public class u82 {
    /** Error code of an answer with no ad. */
    public static final int NO_FILL = 3;

    /** Headline of the native ad to answer with; null answers no fill. */
    public String nativeHeadline;
    /** Whether an interstitial request loads; false answers no fill. */
    public boolean interstitialLoads;
    /** Whether the ad service is unavailable: building a native ad loader then fails. */
    public boolean unavailable;
    /** How many loaded interstitials were shown. */
    public int interstitialsShown;
}
