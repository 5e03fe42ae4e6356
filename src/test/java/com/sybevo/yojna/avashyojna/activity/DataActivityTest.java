/*
 * Robolectric test of DataActivity. Unlike Data2Activity, its details extra is plain text, shown
 * in txtDetails, while heading fills txtSubHeading. The url extra is what the go-web dialog's Yes
 * opens in a browser.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    /** Heading and text shown; the go-web dialog's Yes opens the url in a browser. */
    @Test
    public void showsTextAndYesOpensUrl() {
        // The details value is ordinary Devanagari text and must come back from txtDetails
        // character for character.
        Intent start = new Intent(Intent.ACTION_MAIN)
                .putExtra("url", "https://pmaymis.gov.in/")
                .putExtra("heading", "Apply")
                .putExtra("details", "पहेले वेबसाइट पे जाइए।");
        DataActivity page = Robolectric.buildActivity(DataActivity.class, start).setup().get();

        assertEquals("Apply", ((TextView) page.findViewById(R.id.txtSubHeading)).getText().toString());
        assertEquals("पहेले वेबसाइट पे जाइए।",
                ((TextView) page.findViewById(R.id.txtDetails)).getText().toString());

        // Yes goes through DataConfirmListener, which reads the activity's url field, so the
        // browser intent's data must match the url extra.
        page.findViewById(R.id.btnGoweb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://pmaymis.gov.in/", browser.getDataString());
    }
}
