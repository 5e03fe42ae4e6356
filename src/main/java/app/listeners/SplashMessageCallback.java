/*
 * Callback behind SplashScreen's splashHandler. A message whose what is 100 schedules
 * goToMainActivity 500 ms later on a new Handler, which clearing splashHandler does not cancel.
 * Returning false lets the Handler's own handleMessage run too.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.sybevo.yojna.avashyojna.activity.SplashScreen;

public class SplashMessageCallback implements Handler.Callback {

    public final SplashScreen screen;

    public SplashMessageCallback(SplashScreen screen) {
        this.screen = screen;
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 100) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    screen.goToMainActivity();
                }
            }, 500);
        }
        return false;
    }
}
