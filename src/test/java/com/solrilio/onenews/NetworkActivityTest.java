/*
 * Presses back on a newly built NetworkActivity sixteen times and notes which presses write
 * interstitial lines to the Ads log. Util's count carries over from one activity to the next, so
 * the expected presses are 2, 9 and 16: the second press, then every seventh after it.
 */
package com.solrilio.onenews;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkActivityTest {

    /** The only test that presses back on a site: Util's back counter lives for the whole run. */
    @Test
    public void interstitialIsShownOnTheSecondBackThenEverySeventh() {
        Intent intent = new Intent().putExtra(Util.SELECTED_URL, "http://www.thehindu.com");
        List<Integer> presses = new ArrayList<>();
        for (int press = 1; press <= 16; press++) {
            NetworkActivity page = Robolectric.buildActivity(NetworkActivity.class, intent).setup().get();
            // Clearing after setup removes the banner line written in onCreate, so only the lines
            // from the back press remain.
            ShadowLog.clear();
            page.onBackPressed();
            List<String> ads = HomeActivityTest.logs("Ads");
            if (!ads.isEmpty()) {
                String unit = page.getString(R.string.ad_unit_interstitial_id);
                // InterstitialAd.loadAd answers with onAdLoaded at once, so the request and the
                // show both land within the same press.
                assertEquals(List.of("interstitial requested: " + unit, "interstitial shown: " + unit), ads);
                presses.add(press);
            }
        }
        assertEquals(List.of(2, 9, 16), presses);
    }
}
