/*
 * Robolectric tests of the ad behaviour the content screens share: the native-ad spinner and
 * headline on the two menu screens, the "Loading Ads" HUD on every third screen opened, and
 * AdManager.dismissProgressDialog. Each test sets the outcome of ad requests through public fields
 * on the object in f92.j.b_4. Ad answers are posted to the main looper, so a test checks the state
 * right after create and again after idling the looper. BaseApp.adCounter is static, so it is
 * zeroed before each test, and the fill fields are reset after each one.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import b.c.b.a.e.a.f92;
import b.c.b.a.e.a.u82;
import b.d.a.f;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The fields set on this object choose how every ad request made by the screens is answered,
     * so it is held once and reset in clearFills.
     */
    private final u82 adsClient = f92.j.b_4;

    @Before
    public void startCountingAtZero() {
        // The counter is static and outlives each test in the same process; starting at zero makes
        // the open counts below predictable.
        BaseApp.adCounter = 0;
    }

    @After
    public void clearFills() {
        // Back to defaults: no native fill, no interstitial fill, service available, nothing
        // shown. Without this, one test's fill would leak into the next.
        adsClient.nativeHeadline = null;
        adsClient.interstitialLoads = false;
        adsClient.unavailable = false;
        adsClient.interstitialsShown = 0;
    }

    /** The native ad's spinner shows while the request is pending; no fill hides it. */
    @Test
    public void nativeAdSpinnerGoesOnceAnsweredWithNoFill() {
        // Only create() runs here, so the posted ad answer has not yet run and the spinner must
        // still be visible.
        ActivityController<StartActivity> opening = Robolectric.buildActivity(StartActivity.class).create();
        View spinner = opening.get().findViewById(R.id.spin_kit);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        opening.start().resume().visible();
        // Idling the looper delivers the queued no-fill answer, and that hides the spinner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, spinner.getVisibility());
        TemplateView template = opening.get().findViewById(R.id.my_template);
        // No headline was set, so the template's text is still its initial empty value.
        assertEquals("", template.headline.getText().toString());
    }

    @Test
    public void nativeAdFillShowsItsHeadline() {
        // A non-null headline makes the native request succeed with exactly this text.
        adsClient.nativeHeadline = "होम लोन पर सब्सिडी";
        ActivityController<Start2Activity> opening = Robolectric.buildActivity(Start2Activity.class).create();
        View spinner = opening.get().findViewById(R.id.spin_kit);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        opening.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, spinner.getVisibility());
        TemplateView template = opening.get().findViewById(R.id.my_template);
        assertEquals("होम लोन पर सब्सिडी", template.headline.getText().toString());
    }

    /** With the ad service unavailable no loader is built: each screen still opens and its spinner goes. */
    @Test
    public void nativeAdLoaderThatCannotBeBuiltHidesTheSpinner() {
        // With the service unavailable, the spinner is already gone after setup with no looper
        // idle, because there is no pending answer to wait for.
        adsClient.unavailable = true;
        View spinner = Robolectric.buildActivity(StartActivity.class).setup().get().findViewById(R.id.spin_kit);
        assertEquals(View.GONE, spinner.getVisibility());
        spinner = Robolectric.buildActivity(Start2Activity.class).setup().get().findViewById(R.id.spin_kit);
        assertEquals(View.GONE, spinner.getVisibility());
    }

    /** The third content screen opened shows the "Loading Ads" HUD; no fill closes it. */
    @Test
    public void everyThirdScreenShowsInterstitialHud() {
        Robolectric.buildActivity(StarListActivity.class).setup();
        // Each content screen's create bumps the shared counter: StarListActivity takes it from 0
        // to 1 and Start2Activity from 1 to 2.
        assertEquals(1, BaseApp.adCounter);
        Robolectric.buildActivity(Start2Activity.class).setup();
        assertEquals(2, BaseApp.adCounter);

        ActivityController<DataActivity> third = Robolectric.buildActivity(DataActivity.class).create();
        // The third create wraps the counter from 2 back to 0 and shows the HUD at once, before
        // any ad answer is delivered.
        assertEquals(0, BaseApp.adCounter);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        // Back cannot cancel the HUD while the ad is loading.
        assertFalse(shadowOf(hud).isCancelable());
        assertEquals("Loading Ads", ((f.a_2) hud).e.getText().toString());

        third.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hud.isShowing());
        // No interstitial loaded, so none was shown; the no-fill answer alone closed the HUD.
        assertEquals(0, adsClient.interstitialsShown);

        Robolectric.buildActivity(ApplyActivity.class).setup();
        // Counting restarts after the wrap: this open makes it 1, so the next HUD appears two
        // opens after this one.
        assertEquals(1, BaseApp.adCounter);
    }

    @Test
    public void loadedInterstitialIsShownThenHudCloses() {
        adsClient.interstitialLoads = true;
        // Starting the counter at 2 makes this the third open, so the HUD shows on create.
        BaseApp.adCounter = 2;
        ActivityController<StartActivity> opening = Robolectric.buildActivity(StartActivity.class).create();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        // Nothing has been shown yet because the load answer is still queued on the looper.
        assertEquals(0, adsClient.interstitialsShown);

        opening.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers the load; the ad is shown exactly once and the HUD is then closed.
        assertEquals(1, adsClient.interstitialsShown);
        assertFalse(hud.isShowing());
    }

    @Test
    public void dismissProgressDialogWithNoHudShowingDoesNothing() {
        AdManager manager = new AdManager();
        // A fresh manager holds no HUD, and the call must finish without throwing.
        manager.dismissProgressDialog();

        // The second call runs with a HUD object set but never shown through the manager; it must
        // also finish without error and leave j_2 false.
        manager.progressDialog = new f(Robolectric.buildActivity(StartActivity.class).setup().get());
        manager.dismissProgressDialog();
        assertFalse(manager.progressDialog.j_2);
    }
}
