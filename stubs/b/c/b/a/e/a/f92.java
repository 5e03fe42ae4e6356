/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This holds the one ads client.
 */
package b.c.b.a.e.a;

public class f92 {
    public static final f92 j = new f92();

    public final u82 b_4 = new u82();
}
