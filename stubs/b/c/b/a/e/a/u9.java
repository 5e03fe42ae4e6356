/*
 * Stand-in for the ads SDK, under the names AdManager calls, with no ad server.
 * This is the mediation adapter creator, which has no adapters.
 */
package b.c.b.a.e.a;

public class u9 {
}
