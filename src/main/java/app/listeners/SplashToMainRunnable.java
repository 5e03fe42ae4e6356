/*
 * Opens MainActivity with the "isSplash" extra set to 1 and then finishes the splash screen.
 * SplashScreen posts it on splashHandler after splashDelay.
 */
package app.listeners;

import android.content.Intent;

import com.sybevo.yojna.avashyojna.activity.MainActivity;
import com.sybevo.yojna.avashyojna.activity.SplashScreen;

public class SplashToMainRunnable implements Runnable {

    public final SplashScreen screen;

    public SplashToMainRunnable(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.startActivity(new Intent(screen, MainActivity.class).putExtra("isSplash", 1));
        screen.finish();
    }
}
