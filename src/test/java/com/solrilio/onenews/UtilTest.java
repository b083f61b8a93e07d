/*
 * Checks Util's shared data and two of its helpers, using a started HomeActivity only as the
 * context. Every language in arrayNetworks must have an entry in mapNetworks, shareLink must wrap
 * its link as the text of a SEND inside a chooser, and shareAnalytics must log exactly one event.
 */
package com.solrilio.onenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void everyLanguageHasItsSites() {
        for (String language : Util.arrayNetworks) {
            // The language is the failure message, so a missing entry names itself.
            assertTrue(language, Util.mapNetworks.containsKey(language));
        }
    }

    @Test
    public void shareLinkOffersTheLinkAsTheText() {
        HomeActivity home = HomeActivityTest.start();
        Util.shareLink(home, "http://sambad.in");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://sambad.in", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void valuedAnalyticsEventCarriesItsFourValues() {
        // The logged line is the event name, a space and the Bundle's text, so each parameter is
        // checked as key=value with contains, leaving their order unchecked; the class is logged
        // by its simple name and 3L as 3.
        Util.shareAnalytics(HomeActivityTest.start(), MenuActivity.class, "Visit", "sambad", 3L);
        List<String> events = HomeActivityTest.logs("Analytics");
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.startsWith("Visit "));
        for (String value : new String[] {"item_category=MenuActivity", "item_name=sambad", "content_type=Visit", "value=3"}) {
            assertTrue(event, event.contains(value));
        }
    }
}
