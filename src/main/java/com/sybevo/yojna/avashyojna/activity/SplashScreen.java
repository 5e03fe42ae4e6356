/*
 * Full-screen splash that animates the logo and then opens MainActivity with "isSplash" set to 1.
 * With no active network it shows an alert that can't be cancelled, and its OK button opens
 * MainActivity after 100 ms. With a network the switch happens after splashDelay through
 * splashHandler. goToMainActivity and onDestroy both clear splashHandler's queue and set it to
 * null, so the delayed switch can't run after either one.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashMessageCallback;
import app.listeners.SplashToMainRunnable;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;

public class SplashScreen extends AppCompatActivity {
    /**
     * Static, so it outlives any one instance. It is null before onCreate and again after
     * goToMainActivity or onDestroy.
     */
    public static Handler splashHandler;
    public SpinKitView progressBar;
    /**
     * Delay in milliseconds before the delayed switch to MainActivity runs.
     */
    public int splashDelay = 3000;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar, so the splash layout fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashscreen);
        ImageView imageView = findViewById(R.id.logo);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_zoom);
        imageView.startAnimation(anim);
        // Its callback runs goToMainActivity 500 ms after a message whose what is 100.
        splashHandler = new Handler(new SplashMessageCallback(this));
        progressBar = findViewById(R.id.progressbar);

        ConnectivityManager connec = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as having no active network.
        if (!(connec != null && connec.getActiveNetworkInfo() != null)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.no_internet);
            alert.setMessage(R.string.check_connection);
            alert.setCancelable(false);
            alert.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A new Handler, not splashHandler, so goToMainActivity's queue
                            // clearing and onDestroy don't cancel this 100 ms post.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    goToMainActivity();
                                }
                            }, 100);
                        }
                    });
            alert.show();
        } else {
            // With a network, MainActivity opens after splashDelay through SplashToMainRunnable,
            // which passes the same "isSplash" extra. It is posted on splashHandler, so closing the
            // splash first cancels it.
            splashHandler.postDelayed(new SplashToMainRunnable(this), splashDelay);
        }
    }

    public void goToMainActivity() {
        if (splashHandler != null) {
            // Removes the pending SplashToMainRunnable, so MainActivity isn't started a second
            // time.
            splashHandler.removeCallbacksAndMessages(null);
            splashHandler = null;
        }
        startActivity(new Intent(this, MainActivity.class).putExtra("isSplash", 1));
        finish();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Clears the static field and its queue. Without this, posted work could run after the
        // screen is gone, and the field would keep the callback, which holds this activity.
        if (splashHandler != null) {
            splashHandler.removeCallbacksAndMessages(null);
            splashHandler = null;
        }
    }


}
