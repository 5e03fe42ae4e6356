/*
 * Robolectric test that the go-web dialog's Exit button on Data2Activity and on ApplyActivity only
 * dismisses the dialog. It must not start any activity or finish the screen.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class GoDialogTest {

    /** Exit only closes the go-web dialog: no browser, the screen stays. */
    @Test
    public void exitOnlyClosesTheDialog() {
        Intent start = new Intent(Intent.ACTION_MAIN).putExtra("url", "https://pmaymis.gov.in/");
        // The same starting intent is used for both screens; buildActivity starts each one with
        // it.
        exitOnlyCloses(Robolectric.buildActivity(Data2Activity.class, start).setup().get(), R.id.btnGoweb);
        exitOnlyCloses(Robolectric.buildActivity(ApplyActivity.class, start).setup().get(), R.id.btn_list);
    }

    /**
     * Takes any screen plus the id of its go button, because the two screens give that button
     * different ids.
     */
    private static void exitOnlyCloses(Activity screen, int goButton) {
        screen.findViewById(goButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtExit).performClick();
        assertFalse(dialog.isShowing());
        // A null next intent proves Exit started no browser, where Yes would have started one.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
