/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is an ad request and its builder.
 */
package b.c.b.a.a;

public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
