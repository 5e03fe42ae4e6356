/*
 * Robolectric test of the second menu. Each of its seven buttons must start Data2Activity with the
 * same url extra, a non-empty heading, and a details extra that names an HTML asset. That asset
 * must exist and be non-empty, and the back text must finish the menu.
 */
package com.sybevo.yojna.avashyojna.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sybevo.yojna.avashyojna.R;

@RunWith(RobolectricTestRunner.class)
public class Start2ActivityTest {

    /** Each of the seven rows opens Data2Activity on its heading and a bundled page. */
    @Test
    public void rowsOpenTheirBundledPagesAndBackFinishes() throws Exception {
        Start2Activity menu = Robolectric.buildActivity(Start2Activity.class).setup().get();
        int[] rows = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7};
        // pages[i] belongs to rows[i], so both arrays must keep the same order and length.
        String[] pages = {"awas-yojna", "awas-goshna", "awas-kya", "awas-chrno", "awas-yogyta",
                "awas-antargat", "awas-form"};

        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            Intent page = shadowOf(menu).getNextStartedActivity();
            assertEquals(Data2Activity.class.getName(), page.getComponent().getClassName());
            assertEquals("http://pmaymis.gov.in/", page.getStringExtra("url"));
            // Headings are checked only for presence, not for their wording.
            assertTrue(page.getStringExtra("heading").length() > 0);
            String asset = "file:///android_asset/" + pages[i] + ".html";
            assertEquals(asset, page.getStringExtra("details"));
            // Opening the asset by name proves the file is bundled, and reading one byte proves it
            // is not empty, since read returns -1 at the end of the stream.
            try (InputStream in = menu.getAssets().open(pages[i] + ".html")) {
                assertTrue(in.read() != -1);
            }
        }

        menu.findViewById(R.id.textBack).performClick();
        assertTrue(menu.isFinishing());
    }
}
