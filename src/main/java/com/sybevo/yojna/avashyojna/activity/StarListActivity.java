/*
 * Screen built from activity_list. The list button opens a cancelable confirm dialog with a
 * transparent background, whose yes button gets StarListConfirmListener and whose exit button gets
 * StarListDismissListener. The back image finishes the screen. Each creation also requests a
 * native ad into my_template and steps the shared BaseApp.adCounter, loading an interstitial when
 * the counter reaches 2.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StarListConfirmListener;
import app.listeners.StarListDismissListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;
import app.ads.AdManager;

public class StarListActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list);
        // The list button is only given a listener and isn't kept in a field.
        this.findViewById(R.id.btn_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarListActivity starListActivity = StarListActivity.this;
                // A new dialog on each click, each with its own yes and exit listeners bound to
                // it.
                final Dialog dialog = new Dialog(starListActivity);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.go_dialog_layout);
                TextView txtExit = dialog.findViewById(R.id.txtExit);
                TextView txtYes = dialog.findViewById(R.id.txtYes);
                txtYes.setOnClickListener(new StarListConfirmListener(starListActivity, dialog));
                txtExit.setOnClickListener(new StarListDismissListener(starListActivity, dialog));
                dialog.show();
            }
        });

        ImageView imageView = this.findViewById(R.id.textBack);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarListActivity.this.finish();
            }


        });

        //Ads
        SpinKitView progressBar = this.findViewById(R.id.spin_kit);
        TemplateView templateView = this.findViewById(R.id.my_template);
        // A fresh AdManager for this screen, whose progressDialog tracks only the interstitial
        // requested below.
        AdManager ads = new AdManager();
        ads.loadNativeAd(this, progressBar, templateView);

        // Shared with the other ad screens: 0→1, then 1→2, and at 2 it resets to 0 and loads an
        // interstitial. A value above 2 matches neither branch.
        if (BaseApp.adCounter <= 1) {
            BaseApp.adCounter += 1;
        } else if (BaseApp.adCounter == 2) {
            BaseApp.adCounter = 0;
            ads.loadInterstitial(this);
        }
    }
}
