/*
 * Serves as a four-row start menu whose rows open StarListActivity, DataActivity, ApplyActivity or
 * Start2Activity, and it shows a native ad plus a periodic interstitial. onCreate sets up an
 * untitled fullscreen window, binds the rows and wires each one to an Intent built on tap. Three
 * rows pass url, heading and details extras, and the fourth starts Start2Activity with none. The
 * interstitial cycle shares the static BaseApp.adCounter with Start2Activity.
 */
package com.sybevo.yojna.avashyojna.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.AdManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.sybevo.yojna.avashyojna.R;
import com.sybevo.yojna.avashyojna.utils.BaseApp;
import com.sybevo.yojna.avashyojna.utils.TemplateView;

/**
 * Silences Android Lint's check that flags activity classes missing from the manifest. It does not
 * register the activity.
 */
@SuppressLint("Registered")
public class StartActivity extends AppCompatActivity {

    /**
     * Each field must resolve to a view in activity_start. findViewById returns null for a missing
     * id, and the following setOnClickListener call would then throw.
     */
    public LinearLayout button1,button2,button3,button4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title request has to precede setContentView. The fullscreen flag hides the status
        // bar for this window only.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        button1 =findViewById(R.id.btn_1);
        button2 =findViewById(R.id.btn_2);
        button3 =findViewById(R.id.btn_3);
        button4 =findViewById(R.id.btn_4);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, StarListActivity.class);

                intent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
                intent.putExtra("heading", "PMAY List देखें");
                intent.putExtra("details", "file:///android_asset/atal-yojna.html");
                startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DataActivity receives the full instructions as plain text in details, with blank
                // lines between paragraphs, instead of an asset path.
                Intent intent = new Intent(StartActivity.this, DataActivity.class);

                intent.putExtra("url", "https://pmaymis.gov.in/");
                intent.putExtra("heading", "Apply for प्रधानमंत्री आवास योजना");
                intent.putExtra("details", "इस योजना के तहत Apply करने से पहेले जान लीजिये की आप अगर गरीब और वंचित या फीर EWG/LIG के अंतर्गत आते हो तो ही इस योजना के लिए आवेदन कर सकते है।\n" +
                        "\n" +
                        "इस योजना के लिए फॉर्म भरने के लिए आपको किसी कचहरी के धक्के नही खाने \u092a\u095c\u0947\u0917\u0947 और apply करने से पहेले ये घोषित जरुर करे की आप के पास कोई मकान नहीं है|\n" +
                        "\n" +
                        "1) पहेले  आप इस http://pmaymis.gov.in/ वेबसाइट पे जाइए।\n" +
                        "\n" +
                        "2) इस वेब साईट पर जाने के बाद आपको मेनू बार में Citizen Assessment कर के एक मेनू होगा तो कृप्या इस पर क्लिक करे,आपको वहाँ दो विकल्प मिलेगे\n" +
                        "\n" +
                        "पहेला विकल्प – For Slum Dwellers\n" +
                        "\n" +
                        "दूसरा विकल्प – Benefit Under Other 3 Component\n" +
                        "\n" +
                        "आपको अपनी जरुरत के हिसाब से इन दोनों में से किन्ही एक विकल्प का चुनाव करना है|\n" +
                        "\n" +
                        "अब आपको आधार कार्ड नंबर लिखना है और Check पर क्लिक करना है|अब आपके सामने Pradhan Mantri Awas Yojana Online Form खुलेगा जिसमे आपको अपनी जानकारी लिखनी है|\n" +
                        "\n" +
                        "फॉर्म पूरा होने के बाद निचे एक Captcha कोड दिया हुआ है उसे लिखने के बाद आप Application Form को Save करे और उसकी Print निकाल दे ताकि आप अपना Form सुधार सके और इसके अलावा आप अपनी Application ट्रैक करने के लिए इसका इस्तेमाल कर सकते है|"
                );
                startActivity(intent);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, ApplyActivity.class);
                intent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
                intent.putExtra("heading", "आवेदन कैसे करें");
                intent.putExtra("details", "file:///android_asset/atal-yogyta.html");
                startActivity(intent);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are attached. Start2Activity reads none and supplies its own extras
                // for each of its rows.
                Intent intent = new Intent(StartActivity.this, Start2Activity.class);
                startActivity(intent);
            }
        });
        SpinKitView spinKitView = findViewById(R.id.spin_kit);
        TemplateView templateView = findViewById(R.id.my_template);
        AdManager admanager = new AdManager();
        // Runs on every onCreate before the interstitial check, so a native ad is requested even
        // on the visit that also requests an interstitial.
        admanager.loadNativeAd(this, spinKitView, templateView);
        // Show an interstitial on every third visit
        if (BaseApp.adCounter <= 1) {
            // This is the same cycle as in Start2Activity, run on the shared counter. For example,
            // opening StartActivity, then Start2Activity, then StartActivity again moves the
            // counter from 0 to 1 and then to 2, and the third visit loads the interstitial here.
            BaseApp.adCounter = BaseApp.adCounter + 1;
        } else if (BaseApp.adCounter == 2) {
            // Reaching 2 resets the counter before the interstitial is requested, so the next
            // onCreate in either activity starts a fresh count from 0.
            BaseApp.adCounter = 0;
            admanager.loadInterstitial(this);
        }
    }
}
