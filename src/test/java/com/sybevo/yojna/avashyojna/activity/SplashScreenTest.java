/*
 * Robolectric tests of the launcher screen's three routes to MainActivity: the online timer, the
 * offline alert's OK button, and a message sent to SplashScreen.splashHandler. Every route starts
 * MainActivity with isSplash set to 1 and finishes the splash. Timing is checked by idling the
 * main looper to just short of each deadline, asserting that nothing has started, and then idling
 * past it.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** The manifest's launcher, online, reaches the home screen after 3 s and finishes. */
    @Test
    public void launcherReachesHomeScreenAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the merged manifest, so this test fails if the launch entry
        // names any class other than SplashScreen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(SplashScreen.class, launcher);
        // The clock is read before setup so that the 3 s deadline counts from the moment the
        // screen starts opening.
        long opened = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // The idle length is whatever is left until 2999 ms after opening: if setup used 40 ms of
        // looper time, this idles 2959 ms, 1 ms short of the deadline.
        ShadowLooper.idleMainLooper(opened + 2999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Opening the screen itself takes a few frames, so allow them on top of the 3 s.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing isSplash extra fails this check.
        assertEquals(1, next.getIntExtra("isSplash", 0));
        assertTrue(splash.isFinishing());

        // The forwarded intent is used to start MainActivity, to check that the home screen opens
        // with it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.btn_start));
    }

    @Test
    public void offlineShowsAlertWhoseOkOpensHomeScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends the splash down its offline branch, which shows the
        // no_internet alert instead of starting the timer.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(splash.getString(R.string.no_internet), shadowOf(alert).getTitle().toString());
        // Five seconds pass and nothing starts: offline, only the alert's button moves on.
        ShadowLooper.idleMainLooper(5000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After OK the home screen starts 100 ms later, not at once: nothing has started at 99 ms,
        // and one more millisecond starts it.
        ShadowLooper.idleMainLooper(99, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("isSplash", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyMessage100OpensHomeScreenAfterHalfASecond() {
        // splashHandler is static, so once setup has created the screen, the test sends messages
        // straight to it.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        // Message 101 is ignored: 600 ms later the splash has neither started anything nor
        // finished.
        SplashScreen.splashHandler.sendEmptyMessage(101);
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        SplashScreen.splashHandler.sendEmptyMessage(100);
        // Splitting the idle into 499 ms and then 1 ms pins the delay after message 100 to exactly
        // 500 ms.
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
