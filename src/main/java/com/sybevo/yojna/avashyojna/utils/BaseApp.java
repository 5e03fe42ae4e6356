package com.sybevo.yojna.avashyojna.utils;

import android.app.Application;

/**
 * The app's Application class. It holds the visit counter shared by the ad screens, which show an
 * interstitial on every third open.
 */
public class BaseApp extends Application {
    public static int adCounter;
}
