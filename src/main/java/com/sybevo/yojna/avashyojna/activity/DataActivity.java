/*
 * Screen built from activity_data that shows the "heading" and "details" extras as plain text and
 * stores the "url" extra in a field. The back image finishes it, and the go-web button opens a
 * cancelable confirm dialog wired to DataConfirmListener and DataDismissListener. Each creation
 * requests a native ad and steps the shared BaseApp.adCounter, as in ApplyActivity.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.DataConfirmListener;
import app.listeners.DataDismissListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

@SuppressLint("Registered")
public class DataActivity extends AppCompatActivity {
    public LinearLayout goWebButton;
    public TextView subHeading;
    /**
     * Here details is the TextView that shows the "details" extra, not the extra's string.
     */
    public TextView details;
    public String url;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requested after super.onCreate but before setContentView, by which point window features
        // must be fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_data);

        subHeading = this.findViewById(R.id.txtSubHeading);
        ImageView imageView = this.findViewById(R.id.textBack);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataActivity.this.finish();
            }


        });
        goWebButton = this.findViewById(R.id.btnGoweb);
        details = this.findViewById(R.id.txtDetails);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        subHeading.setText(intent.getStringExtra("heading"));
        // A missing "details" extra gives null, which leaves the TextView empty.
        this.details.setText(intent.getStringExtra("details"));
        goWebButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataActivity dataActivity = DataActivity.this;
                // A new dialog on each click, each with its own yes and exit listeners bound to
                // it.
                final Dialog dialog = new Dialog(dataActivity);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.go_dialog_layout);
                TextView txtExit = dialog.findViewById(R.id.txtExit);
                TextView txtYes = dialog.findViewById(R.id.txtYes);
                txtYes.setOnClickListener(new DataConfirmListener(dataActivity, dialog));
                txtExit.setOnClickListener(new DataDismissListener(dataActivity, dialog));
                dialog.show();


            }

        });
        //Ads
        SpinKitView progressBar = this.findViewById(R.id.spin_kit);
        TemplateView templateView = this.findViewById(R.id.my_template);
        AdManager ads = new AdManager();
        ads.loadNativeAd(this, progressBar, templateView);

        // Shared counter step: from 0 it goes 0→1→2, and at 2 it resets to 0 and an interstitial
        // is loaded.
        if (BaseApp.adCounter <= 1) {
            BaseApp.adCounter += 1;
        } else if (BaseApp.adCounter == 2) {
            BaseApp.adCounter = 0;
            ads.loadInterstitial(this);
        }
    }
}
