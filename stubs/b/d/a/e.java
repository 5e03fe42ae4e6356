/*
 * Stand-in for the progress HUD library: the delayed show of a HUD, skipped once it is finished.
 */
package b.d.a;

public class e implements Runnable {
    public final f hud;

    public e(f hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.j_2) {
            hud.a.show();
        }
    }
}
