/*
 * Home screen: once activity_main is inflated, btn_start starts StartActivity and btn_privacy
 * starts ViewerActivity. Neither click finishes this screen, so it stays below the screen it
 * opened.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sybevo.yojna.avashyojna.R;

/**
 * Home screen, opened by the splash: one entry to the scheme menu, one to the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the two findViewById calls, or both return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, StartActivity.class));
            }
        });
        findViewById(R.id.btn_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ViewerActivity.class));
            }
        });
    }
}
