/*
 * Robolectric test of Data2Activity, which is driven by three extras. heading fills txtSubHeading,
 * details is loaded as a URL into the wvMain WebView, and url is what the go-web dialog's Yes
 * opens in a browser. The back text must then finish the screen.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class Data2ActivityTest {

    /** Heading and bundled page shown; the go-web dialog's Yes opens the url in a browser. */
    @Test
    public void showsPageAndYesOpensUrl() {
        // Here details is an asset URL rather than text; this screen loads it into the WebView
        // instead of showing it as words.
        Intent start = new Intent(Intent.ACTION_MAIN)
                .putExtra("url", "http://pmaymis.gov.in/")
                .putExtra("heading", "तीन चरणों")
                .putExtra("details", "file:///android_asset/awas-chrno.html");
        Data2Activity page = Robolectric.buildActivity(Data2Activity.class, start).setup().get();

        assertEquals("तीन चरणों", ((TextView) page.findViewById(R.id.txtSubHeading)).getText().toString());
        assertEquals("file:///android_asset/awas-chrno.html",
                shadowOf((WebView) page.findViewById(R.id.wvMain)).getLastLoadedUrl());

        // Data2ConfirmListener opens the activity's url field rather than the intent extra, so
        // this also checks that the field was filled from the url extra.
        page.findViewById(R.id.btnGoweb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
        // The started intent must be a VIEW intent whose data is exactly the url extra.
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://pmaymis.gov.in/", browser.getDataString());

        // The back text must finish the screen rather than open anything.
        page.findViewById(R.id.textBack).performClick();
        assertTrue(page.isFinishing());
    }
}
