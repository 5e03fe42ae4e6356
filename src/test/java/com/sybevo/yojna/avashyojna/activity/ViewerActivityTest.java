/*
 * Robolectric test of the privacy-policy viewer. The WebView must load the bundled policy asset,
 * and the progress bar must hide once the WebView client reports the page finished. Both the back
 * text and the hardware back key must finish the screen.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {

    /** The privacy policy loads, its progress bar goes once the page finished; back closes. */
    @Test
    public void loadsPolicyHidesProgressAndBackCloses() {
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        WebView webView = viewer.findViewById(R.id.webview);
        View progress = viewer.findViewById(R.id.progress_bar);

        String policy = "file:///android_asset/privacy_policy.html";
        assertEquals(policy, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric's WebView never finishes a page on its own, so the test calls the client's
        // onPageFinished to drive the hide.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, policy);
        assertEquals(View.GONE, progress.getVisibility());

        viewer.findViewById(R.id.textBack).performClick();
        assertTrue(viewer.isFinishing());

        // A second instance is needed because the first is already finishing. The back key is sent
        // as a down event followed by an up event, as a real press delivers it.
        ViewerActivity other = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }
}
