/*
 * Robolectric test of ApplyActivity. It starts the screen with a url extra and opens the go-web
 * dialog from btn_list, then presses Yes and checks two things: the dialog closes, and a VIEW
 * intent for that same url is started. Last, the back text must finish the screen.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class ApplyActivityTest {

    /** Apply screen: btn_list's go-web dialog Yes opens the "url" extra; back finishes. */
    @Test
    public void yesOpensUrlExtraAndBackFinishes() {
        // ApplyActivity reads the url from its starting intent only when Yes is clicked, so the
        // extra has to be on the intent given to buildActivity.
        Intent start = new Intent(Intent.ACTION_MAIN)
                .putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
        ApplyActivity screen = Robolectric.buildActivity(ApplyActivity.class, start).setup().get();

        screen.findViewById(R.id.btn_list).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity returns the intent the Yes listener started; its data string must
        // equal the extra unchanged.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.npscra.nsdl.co.in/scheme-details.php", browser.getDataString());

        screen.findViewById(R.id.textBack).performClick();
        assertTrue(screen.isFinishing());
    }
}
