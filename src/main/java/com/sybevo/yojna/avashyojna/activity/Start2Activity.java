/*
 * Presents a menu of seven rows that each open Data2Activity with a heading and a bundled HTML
 * page, and it also loads a native ad and advances a shared interstitial counter. onCreate does
 * all the work. It inflates the layout, binds the back arrow and the seven LinearLayouts, and
 * attaches one listener per row. It then hands the spinner and template view to AdManager.
 * BaseApp.adCounter is static state shared with StartActivity, so visits to both activities count
 * toward the same interstitial cycle.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

public class Start2Activity extends AppCompatActivity {
    /**
     * Bound in onCreate to btn_1 through btn_7. findViewById yields null if the layout lacks one
     * of these ids, and the setOnClickListener call on that field would then throw.
     */
    public LinearLayout button1,button2,button3,button4,button5,button6,button7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start2);

        ImageView backButton = findViewById(R.id.textBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this activity returns to whichever screen started it, such as
                // StartActivity's fourth row.
                finish();
            }
        });
        button1 =findViewById(R.id.btn_1);
        button2 =findViewById(R.id.btn_2);
        button3 =findViewById(R.id.btn_3);
        button4 =findViewById(R.id.btn_4);
        button5 =findViewById(R.id.btn_5);
        button6 =findViewById(R.id.btn_6);
        button7=findViewById(R.id.btn_7);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All seven rows send the same three extras to Data2Activity. Only heading and the
                // details asset path differ, while url is identical for every row.
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "प्रधानमंत्री आवास योजना ");
                intent.putExtra("details", "file:///android_asset/awas-yojna.html");
                startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "घोषणा के मुख्य बिंदु");
                intent.putExtra("details", "file:///android_asset/awas-goshna.html");
                startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "क्या हैं प्रधानमंत्री आवास योजना");
                intent.putExtra("details", "file:///android_asset/awas-kya.html");
                startActivity(intent);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "तीन चरणों");
                intent.putExtra("details", "file:///android_asset/awas-chrno.html");
                startActivity(intent);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "योजना के लिए योग्यता");
                intent.putExtra("details", "file:///android_asset/awas-yogyta.html");
                startActivity(intent);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "योजना के अंतर्गत ब्याज दर , इएमआई  एवं सब्सिडी का \u092c\u094d\u092f\u094c\u0930\u093e");
                intent.putExtra("details", "file:///android_asset/awas-antargat.html");
                startActivity(intent);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Start2Activity.this, Data2Activity.class);

                intent.putExtra("url", "http://pmaymis.gov.in/");
                intent.putExtra("heading", "ऑनलाइन फॉर्म व पूर्ण जानकारी");
                intent.putExtra("details", "file:///android_asset/awas-form.html");
                startActivity(intent);
            }
        });

        SpinKitView spinKitView = findViewById(R.id.spin_kit);
        TemplateView templateView = findViewById(R.id.my_template);
        AdManager admanager = new AdManager();
        // The spinner-aware variant is used here, whereas StartActivity calls loadNativeAd with
        // the same two views.
        admanager.loadNativeAdWithSpinner(this, spinKitView, templateView);

        // Show an interstitial on every third visit
        if (BaseApp.adCounter <= 1) {
            // Counter values 0 and 1, and any negative value, only step up by one. For example,
            // starting from 0, two onCreate calls across either activity bring it to 2 without an
            // interstitial.
            BaseApp.adCounter = BaseApp.adCounter + 1;
        } else if (BaseApp.adCounter == 2) {
            // The third call finds 2, resets it to 0 and requests the interstitial, which restarts
            // the cycle. A value above 2 matches neither branch and is left unchanged. The count
            // moves once per onCreate, so returning to this screen without the activity being
            // recreated adds nothing.
            BaseApp.adCounter = 0;
            admanager.loadInterstitial(this);
        }
    }
}
