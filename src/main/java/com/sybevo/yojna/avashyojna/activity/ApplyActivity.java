/*
 * Screen built from activity_apply. The back image finishes it, and the list button opens a
 * cancelable confirm dialog with a transparent background, whose yes button gets
 * ApplyConfirmListener and whose exit button gets ApplyDismissListener. Each creation also
 * requests a native ad into my_template and steps the shared BaseApp.adCounter, which sometimes
 * triggers an interstitial.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.ApplyConfirmListener;
import app.listeners.ApplyDismissListener;

import android.app.Dialog;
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

public class ApplyActivity extends AppCompatActivity {

    public LinearLayout listButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        listButton = findViewById(R.id.btn_list);
        ImageView textBack = findViewById(R.id.textBack);
        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyActivity.this.finish();
            }
        });
        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyActivity applyActivity = ApplyActivity.this;
                // A new dialog is built on each click, and each one gets its own pair of listeners
                // bound to it.
                final Dialog dialog = new Dialog(applyActivity);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Replaces the window's default background with a transparent one, so only the
                // layout's own drawing is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The back key can close the dialog as well as the exit button.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.go_dialog_layout);
                TextView txtExit = dialog.findViewById(R.id.txtExit);
                TextView txtYes = dialog.findViewById(R.id.txtYes);
                txtYes.setOnClickListener(new ApplyConfirmListener(applyActivity, dialog));
                txtExit.setOnClickListener(new ApplyDismissListener(applyActivity, dialog));
                dialog.show();

            }


        });

        //Ads
        SpinKitView progressBar = this.findViewById(R.id.spin_kit);
        TemplateView templateView = this.findViewById(R.id.my_template);
        // A fresh AdManager for each screen, so the interstitial dialog it loads is tracked only
        // by this instance.
        AdManager ads = new AdManager();
        ads.loadNativeAd(this, progressBar, templateView);

        // adCounter is a static field stepped by each ad screen's onCreate. Starting from 0,
        // creations move it 0→1, then 1→2, and at 2 it is reset to 0 and an interstitial is
        // loaded. A value above 2 matches neither branch and stays unchanged.
        if (BaseApp.adCounter <= 1) {
            BaseApp.adCounter += 1;
        } else if (BaseApp.adCounter == 2) {
            BaseApp.adCounter = 0;
            ads.loadInterstitial(this);
        }

    }


}
