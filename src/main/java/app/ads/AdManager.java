/*
 * Requests native ads into a TemplateView while a SpinKitView spinner shows, and interstitial ads
 * behind a loading dialog that cannot be cancelled. Each native request makes the spinner visible
 * first, and hides it again through the success callback, the failure callback, or a failure to
 * build the loader. loadInterstitial stores its dialog wrapper in progressDialog, and both of its
 * load callbacks call dismissProgressDialog, which reads that field. Each manager therefore tracks
 * only the dialog from its latest loadInterstitial call.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import b.c.b.a.a.c;
import b.c.b.a.a.r.j;
import b.c.b.a.e.a.b92;
import b.c.b.a.e.a.f92;
import b.c.b.a.e.a.g82;
import b.c.b.a.e.a.m92;
import b.c.b.a.e.a.nb2;
import b.c.b.a.e.a.u82;
import b.c.b.a.e.a.u9;
import b.c.b.a.e.a.v3;
import b.d.a.e;
import b.d.a.f;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

/**
 * Loads native and interstitial ads for the activities.
 */
public class AdManager {

    /**
     * Latest wrapper created by loadInterstitial on this instance, and null before the first call.
     * A second call replaces it, so dismissProgressDialog reaches only the newest dialog.
     */
    public f progressDialog;

    /**
     * Dismisses the loading dialog and cancels a pending delayed show.
     */
    public void dismissProgressDialog() {
        // Copied to a local so the checks below read one reference. With no stored wrapper, or a
        // Dialog that isn't showing, nothing happens.
        f progressDialog = this.progressDialog;
        if (progressDialog != null) {
            Dialog dialog = progressDialog.a;
            if (dialog != null && dialog.isShowing()) {
                // Set before dismissing; loadInterstitial clears the same flag just before it
                // shows the dialog.
                progressDialog.j_2 = true;
                Context context = progressDialog.e;
                // The stored context is cast to Activity, so it must be one. A finishing activity
                // skips dismiss but still gets the Handler cleanup below.
                if (context != null && !((Activity) context).isFinishing()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                Handler handler = progressDialog.i;
                if (handler != null) {
                    // Passing null removes every pending callback and message on this Handler,
                    // including the Runnable that loadInterstitial posts with a delay. The field
                    // is then set to null so the Handler isn't reused.
                    handler.removeCallbacksAndMessages(null);
                    progressDialog.i = null;
                }
            }
        }
    }

    /**
     * Load and show a native ad (displays into provided TemplateView).
     */
    public void loadNativeAd(Context context, final SpinKitView progressBar, final TemplateView templateView) {
        // The spinner stays visible until one of the two listeners below, or a failure to build
        // the loader, sets it to GONE.
        progressBar.setVisibility(View.VISIBLE);
        Objects.requireNonNull(context, "context cannot be null");
        // Reads a static client, and the requireNonNull call below throws NullPointerException if
        // it is still null.
        u82 adsClient = f92.j.b_4;
        u9 adapterCreator = new u9();
        c adLoader = null;
        Objects.requireNonNull(adsClient);
        // Both listeners are attached to this builder before y1() builds the loader below.
        m92 loaderBuilder = (m92) new b92(adsClient, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).a(context, false);
        try {
            loaderBuilder.a(new v3(new j.a_2() {
                @Override
                public void a(j nativeAd) {
                    // Success path: the loaded ad goes into templateView before the spinner is
                    // hidden.
                    templateView.setNativeAd(nativeAd);
                    progressBar.setVisibility(View.GONE);
                }
            }));
        } catch (RemoteException e) {
            // A failure to register either listener is only logged, and the method carries on to
            // build the loader.
            b.c.b.a.b.l.d.d("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.a(new g82(new b.c.b.a.a.b_2() {
                @Override
                public void a(int errorCode) {
                    // Failure callback: hides the spinner and leaves templateView unchanged.
                    progressBar.setVisibility(View.GONE);
                }
            }));
        } catch (RemoteException e2) {
            b.c.b.a.b.l.d.d("Failed to set AdListener.", e2);
        }
        try {
            adLoader = new c(context, loaderBuilder.y1());
        } catch (RemoteException e3) {
            b.c.b.a.b.l.d.c("Failed to build AdLoader.", e3);
            // No loader means no request: hide the spinner as on a failed load.
            progressBar.setVisibility(View.GONE);
            return;
        }
        adLoader.a(new b.c.b.a.a.d.a_2().a());
    }

    /**
     * Shows a loading dialog, loads an interstitial and shows it once it's loaded.
     */
    public void loadInterstitial(Activity activity) {
        // A new wrapper on each call, built on this activity. It replaces the earlier one only
        // when it is assigned to the field further down.
        final f progressDialog = new f(activity);
        progressDialog.a(f.b_2.SPIN_INDETERMINATE);
        f.a_2 hudDialog = progressDialog.a;
        hudDialog.g = "Loading Ads";
        TextView label = hudDialog.e;
        if (label != null) {
            label.setText("Loading Ads");
            label.setVisibility(View.VISIBLE);
        }
        // Not cancelable and with no cancel listener, so the back key can't close it. It goes away
        // only through dismissProgressDialog, called from the ad callbacks.
        progressDialog.a.setCancelable(false);
        progressDialog.a.setOnCancelListener(null);
        progressDialog.c = activity.getResources().getColor(R.color.colorPrimary);
        progressDialog.f_3 = 2;
        progressDialog.b_4 = 0.5F;
        Dialog dialog = progressDialog.a;
        // Shown only if not already showing. With h_3 at 0 it appears at once; otherwise it
        // appears after h_3 milliseconds through a new Handler stored in i, which
        // dismissProgressDialog clears.
        if (!(dialog != null && dialog.isShowing())) {
            progressDialog.j_2 = false;
            if (progressDialog.h_3 == 0) {
                progressDialog.a.show();
            } else {
                (progressDialog.i = new Handler()).postDelayed(new e(progressDialog), progressDialog.h_3);
            }
        }
        // store the dialog into this manager so it can be dismissed later
        this.progressDialog = progressDialog;
        final String TAG = activity.getClass().getSimpleName();
        // Initialize the ads SDK with the app id
        nb2.a().a(activity, "YOUR_ADMOB_APP_ID", null);
        final b.c.b.a.a.j interstitialAd = new b.c.b.a.a.j(activity);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new b.c.b.a.a.b_2() {
            @Override
            public void a() {
            }

            @Override
            public void a(int errorCode) {
                // On a failed load the error code is logged and the loading dialog is dismissed.
                Log.d(TAG, "onAdFailedToLoad: " + errorCode);
                Log.d(TAG, "onAdFailedToLoad: ");
                dismissProgressDialog();
            }

            @Override
            public void d() {
                Log.d(TAG, "onAdLoaded: ");
                // On load, interstitialAd.a() is called first, and the dialog is dismissed after
                // it returns.
                interstitialAd.a();
                dismissProgressDialog();
            }
        });
        // The request starts last, after the listener is attached, so both outcomes reach it.
        interstitialAd.a(new b.c.b.a.a.d.a_2().a());
    }

    /**
     * Takes exactly the same steps as loadNativeAd. The spinner is shown, a loaded ad goes into
     * templateView, and the spinner is hidden on load failure or when the loader can't be built.
     */
    public void loadNativeAdWithSpinner(Context context, final SpinKitView progressBar, final TemplateView templateView) {
        progressBar.setVisibility(View.VISIBLE);
        Objects.requireNonNull(context, "context cannot be null");
        u82 adsClient = f92.j.b_4;
        u9 adapterCreator = new u9();
        c adLoader = null;
        Objects.requireNonNull(adsClient);
        m92 loaderBuilder = (m92) new b92(adsClient, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).a(context, false);
        try {
            loaderBuilder.a(new v3(new j.a_2() {
                @Override
                public void a(j nativeAd) {
                    templateView.setNativeAd(nativeAd);
                    progressBar.setVisibility(View.GONE);
                }
            }));
        } catch (RemoteException e) {
            b.c.b.a.b.l.d.d("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.a(new g82(new b.c.b.a.a.b_2() {
                @Override
                public void a(int errorCode) {
                    progressBar.setVisibility(View.GONE);
                }
            }));
        } catch (RemoteException e2) {
            b.c.b.a.b.l.d.d("Failed to set AdListener.", e2);
        }
        try {
            adLoader = new c(context, loaderBuilder.y1());
        } catch (RemoteException e3) {
            b.c.b.a.b.l.d.c("Failed to build AdLoader.", e3);
            // No loader means no request: hide the spinner as on a failed load.
            progressBar.setVisibility(View.GONE);
            return;
        }
        adLoader.a(new b.c.b.a.a.d.a_2().a());
    }
}
