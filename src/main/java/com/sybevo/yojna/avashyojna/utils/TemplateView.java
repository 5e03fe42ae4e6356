/*
 * FrameLayout that builds its single TextView in code rather than from layout attributes.
 * setNativeAd fills it with the headline of the ad it is given, and until then the text stays
 * empty.
 */
package com.sybevo.yojna.avashyojna.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.c.b.a.a.r.j;

/**
 * The view behind my_template: shows a loaded native ad's headline.
 */
public class TemplateView extends FrameLayout {
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setNativeAd(j nativeAd) {
        // Each call replaces the previous headline; a null ad throws here.
        headline.setText(nativeAd.getHeadline());
    }
}
