/*
 * Robolectric test of the scheme menu: btn_1 to btn_4 start StarListActivity, DataActivity,
 * ApplyActivity and Start2Activity, in that order. The first three also carry the url and heading
 * extras their screens read.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** The scheme menu's four rows open their screens with the extras they need. */
    @Test
    public void rowsOpenTheirScreensWithExtras() {
        StartActivity menu = Robolectric.buildActivity(StartActivity.class).setup().get();

        menu.findViewById(R.id.btn_1).performClick();
        Intent list = shadowOf(menu).getNextStartedActivity();
        assertEquals(StarListActivity.class.getName(), list.getComponent().getClassName());
        // btn_1 and btn_3 send the same url to different screens.
        assertEquals("https://www.npscra.nsdl.co.in/scheme-details.php", list.getStringExtra("url"));
        assertEquals("PMAY List देखें", list.getStringExtra("heading"));

        menu.findViewById(R.id.btn_2).performClick();
        Intent data = shadowOf(menu).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), data.getComponent().getClassName());
        assertEquals("https://pmaymis.gov.in/", data.getStringExtra("url"));
        assertEquals("Apply for प्रधानमंत्री आवास योजना", data.getStringExtra("heading"));
        // The details text is long, so only a marker phrase is matched.
        assertTrue(data.getStringExtra("details").contains("Citizen Assessment"));

        menu.findViewById(R.id.btn_3).performClick();
        Intent apply = shadowOf(menu).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("https://www.npscra.nsdl.co.in/scheme-details.php", apply.getStringExtra("url"));
        assertEquals("आवेदन कैसे करें", apply.getStringExtra("heading"));

        // For btn_4 only the target class is checked; no extras are asserted.
        menu.findViewById(R.id.btn_4).performClick();
        assertEquals(Start2Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
