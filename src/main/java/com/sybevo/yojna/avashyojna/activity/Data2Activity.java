/*
 * Shows a heading from the "heading" extra above a WebView that loads the "details" extra with
 * JavaScript enabled. WebPageClient keeps followed links inside the WebView. The go-web button
 * opens the same kind of confirm dialog as the other screens, wired to Data2ConfirmListener and
 * Data2DismissListener. Native ad loading and the adCounter step follow the same pattern as
 * ApplyActivity.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.Data2ConfirmListener;
import app.listeners.Data2DismissListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

public class Data2Activity extends AppCompatActivity {

    public String details;
    public LinearLayout goWebButton;
    public TextView subHeading;
    public WebView webView;
    public String url;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_data2);
        subHeading = this.findViewById(R.id.txtSubHeading);
        ImageView imageView = this.findViewById(R.id.textBack);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data2Activity.this.finish();
            }


        });
        webView = this.findViewById(R.id.wvMain);
        goWebButton = this.findViewById(R.id.btnGoweb);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra. The same holds for "details" and
        // "heading", and a null heading leaves the TextView empty.
        url = intent.getStringExtra("url");
        details = intent.getStringExtra("details");
        subHeading.setText(intent.getStringExtra("heading"));
        // Set before loadUrl, so the first page load already goes through WebPageClient.
        webView.setWebViewClient(new WebPageClient());
        WebSettings settings = this.webView.getSettings();
        // JavaScript runs for every page in this WebView. The lint warning about it is suppressed
        // on onCreate.
        settings.setJavaScriptEnabled(true);
        this.webView.loadUrl(this.details);
        goWebButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data2Activity data2Activity = Data2Activity.this;
                // A new dialog on each click. Its no-title feature, transparent background and
                // cancelable setting match the other screens.
                final Dialog dialog = new Dialog(data2Activity);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.go_dialog_layout);
                TextView txtExit = dialog.findViewById(R.id.txtExit);
                TextView txtYes = dialog.findViewById(R.id.txtYes);
                txtYes.setOnClickListener(new Data2ConfirmListener(data2Activity, dialog));
                txtExit.setOnClickListener(new Data2DismissListener(data2Activity, dialog));
                dialog.show();


            }
        });

        //Ads
        SpinKitView progressBar = this.findViewById(R.id.spin_kit);
        TemplateView templateView = this.findViewById(R.id.my_template);
        AdManager ads = new AdManager();
        ads.loadNativeAd(this, progressBar, templateView);

        // Same shared counter step as the other ad screens: at 0 or 1 the counter advances, and at
        // 2 it resets and an interstitial is requested.
        if (BaseApp.adCounter <= 1) {
            BaseApp.adCounter += 1;
        } else if (BaseApp.adCounter == 2) {
            BaseApp.adCounter = 0;
            ads.loadInterstitial(this);
        }

    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView itself load each link that is
     * followed, instead of handing it to another app.
     */
    public static class WebPageClient extends WebViewClient {
        /**
         * Package-private constructor. The class is static, so an instance holds no reference to
         * the activity.
         */
        WebPageClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            return false;
        }
    }
}
