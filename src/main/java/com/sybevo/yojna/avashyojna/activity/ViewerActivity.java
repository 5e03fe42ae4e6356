/*
 * Displays the bundled privacy policy page in a WebView with JavaScript, overview mode and zoom
 * enabled, and keeps link navigation inside the same view. onCreate configures the view, attaches
 * ViewerWebClient and loads the asset. ViewerWebClient hides the progress bar once loading
 * finishes.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sybevo.yojna.avashyojna.R;

public class ViewerActivity extends AppCompatActivity implements View.OnClickListener  {

    public WebView webView;
    public ProgressBar progressBar;
    public ImageView backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        progressBar = findViewById(R.id.progress_bar);
        webView =  findViewById(R.id.webview);
        webView.setVisibility(View.VISIBLE);
        // The cache, including disk files because of the true flag, and the history are cleared on
        // each creation. The asset is therefore loaded fresh and back history starts empty.
        webView.clearCache(true);
        webView.clearHistory();
        if (webView.getSettings() != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            // Overview mode with a wide viewport scales the page to fit the screen width, and
            // built-in zoom lets the user enlarge it again.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setBuiltInZoomControls(true);
        }
        webView.setWebViewClient(new ViewerWebClient());
        webView.loadUrl("file:///android_asset/privacy_policy.html");

        backButton = findViewById(R.id.textBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Back closes the activity directly without consulting WebView history, so the user does not
     * step back through pages opened from links.
     */
    public void onBackPressed() {
        finish();
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
    }
    public void onDestroy() {
        super.onDestroy();

    }

    public class ViewerWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps every link inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden after the first page finishes, and nothing here
            // shows it again for later navigations.
            progressBar.setVisibility(View.GONE);
        }

    }


}
