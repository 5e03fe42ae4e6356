/*
 * Robolectric test that the home screen's two buttons start StartActivity and ViewerActivity.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home screen's entries open the scheme menu and the privacy policy. */
    @Test
    public void entriesOpenSchemeMenuAndPrivacyPolicy() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each click queues one started intent, and getNextStartedActivity removes it, so the
        // second check sees only the intent started by the privacy click.
        home.findViewById(R.id.btn_start).performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btn_privacy).performClick();
        assertEquals(ViewerActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
