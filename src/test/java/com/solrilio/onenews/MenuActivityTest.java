/*
 * Drives MenuActivity for the English sites the way HomeActivity opens it, finds each site's
 * button in the table and identifies it by the logo its background was created from. The tests
 * cover launching NetworkActivity with a site's URL, the recent-visits row, the visits saved to
 * shared preferences, and the share button. Visits are saved oldest first as names joined by
 * commas and are shown in the row newest first. The row is read after a pause and resume and the
 * saved value after saving instance state, which is when the tests expect each to be up to date.
 */
package com.solrilio.onenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * The site order in Util.mapNetworks drives every index below, and the English list needs at
     * least six entries because index 5 is used.
     */
    private static final List<Network> ENGLISH = Util.mapNetworks.get("English");

    /** Opens the menu as HomeActivity does for a language. */
    private static ActivityController<MenuActivity> menu(String language) {
        // setup() runs the activity through to resumed, and returning the controller lets tests
        // pause, resume and save its state later.
        return Robolectric.buildActivity(MenuActivity.class, new Intent().putExtra(Util._SELECTED_LANGUAGE, language)).setup();
    }

    /** The button of the site at this place in the menu's table. */
    private static View site(MenuActivity menu, int index) {
        TableLayout table = menu.findViewById(R.id.tableListNetworks);
        // Each table row holds one group whose first child is the site's button.
        return ((ViewGroup) ((ViewGroup) table.getChildAt(index)).getChildAt(0)).getChildAt(0);
    }

    private static int logo(View button) {
        // This is the resource id the background drawable was inflated from, which is the site's
        // logo.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    /** The logos of the recent row, as shown after the menu comes back to the front. */
    private static List<Integer> recentRow(ActivityController<MenuActivity> controller) {
        // The row is read after resume, where the test expects it to be rebuilt; its children run
        // from newest to oldest.
        controller.pause().resume();
        LinearLayout row = controller.get().findViewById(R.id.layoutRecentVisits);
        List<Integer> logos = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            logos.add(logo(row.getChildAt(i)));
        }
        return logos;
    }

    private static String saved(ActivityController<MenuActivity> controller) {
        // Saving instance state is the point at which the visits are expected in the preferences;
        // the literal file name and key must match those Util uses, and null means nothing was
        // saved.
        controller.saveInstanceState(new Bundle());
        return controller.get().getSharedPreferences("SOCIALALLINONE", 0).getString("RECENT_VISITS", null);
    }

    @Test
    public void listsTheLanguagesSitesInOrderAndRequestsTheBanner() {
        MenuActivity menu = menu("English").get();
        TableLayout table = menu.findViewById(R.id.tableListNetworks);
        // There is one row per English site, each showing that site's logo in list order.
        assertEquals(ENGLISH.size(), table.getChildCount());
        for (int i = 0; i < ENGLISH.size(); i++) {
            assertEquals(ENGLISH.get(i).getImageSrc(), logo(site(menu, i)));
        }
        assertEquals(List.of("banner requested in MenuActivity"), HomeActivityTest.logs("Ads"));
    }

    @Test
    public void siteTapShowsThePageInTheAppOnlyWithANetwork() {
        MenuActivity menu = menu("English").get();
        // Index 3 opens NetworkActivity with its URL as the extra, and building that activity from
        // the same intent must leave the WebView loading exactly that URL.
        site(menu, 3).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(NetworkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ENGLISH.get(3).getUrl(), opened.getStringExtra(Util.SELECTED_URL));
        NetworkActivity page = Robolectric.buildActivity(NetworkActivity.class, opened).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(ENGLISH.get(3).getUrl(), shadowOf(webView).getLastLoadedUrl());

        HomeActivityTest.disconnect(menu);
        // Offline, a site tap shows the no-network toast and starts nothing; the earlier intent
        // was already read, so null shows this tap launched nothing.
        site(menu, 4).performClick();
        assertEquals(menu.getString(R.string.msgNoNetwork), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void recentRowShowsVisitsNewestFirstAndATapMakesOneNewest() {
        ActivityController<MenuActivity> controller = menu("English");
        // layout1 stays hidden until there is a visit to show.
        assertEquals(View.GONE, controller.get().findViewById(R.id.layout1).getVisibility());
        site(controller.get(), 0).performClick();
        site(controller.get(), 1).performClick();
        // Tapping site 0 and then site 1 gives the row [1, 0], with the newest visit first.
        assertEquals(List.of(ENGLISH.get(1).getImageSrc(), ENGLISH.get(0).getImageSrc()), recentRow(controller));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.layout1).getVisibility());

        // Clearing drops the two site launches still queued, so the next intent read is the one
        // from the recent-row tap.
        shadowOf(controller.get()).clearNextStartedActivities();
        ((ViewGroup) controller.get().findViewById(R.id.layoutRecentVisits)).getChildAt(1).performClick();
        // Child 1 of the row is site 0; tapping it opens site 0 and makes it the newest, so the
        // row becomes [0, 1].
        assertEquals(ENGLISH.get(0).getUrl(),
                shadowOf(controller.get()).getNextStartedActivity().getStringExtra(Util.SELECTED_URL));
        assertEquals(List.of(ENGLISH.get(0).getImageSrc(), ENGLISH.get(1).getImageSrc()), recentRow(controller));
    }

    @Test
    public void recentVisitsAreSavedOldestFirstAndReadBackForTheLanguage() {
        ActivityController<MenuActivity> controller = menu("English");
        site(controller.get(), 0).performClick();
        site(controller.get(), 1).performClick();
        // The saved order is oldest first, the reverse of the row.
        assertEquals(ENGLISH.get(0).getName() + "," + ENGLISH.get(1).getName(), saved(controller));

        // A name of another language is dropped; the others keep their saved order.
        Util.getSharedPreferences(controller.get()).edit().putString(Util.RECENT_VISITS,
                ENGLISH.get(5).getName() + ",aroonudaisangbad," + ENGLISH.get(2).getName()).commit();
        // The saved list "5, other, 2" reads back as the row [2, 5], reversed so the newest comes
        // first; commit() writes synchronously, so the menu built here sees the new value.
        assertEquals(List.of(ENGLISH.get(2).getImageSrc(), ENGLISH.get(5).getImageSrc()),
                recentRow(menu("English")));
    }

    @Test
    public void aRepeatMovesToTheEndAndANewSiteAtTheLimitDropsTheOldest() {
        ActivityController<MenuActivity> controller = menu("English");
        site(controller.get(), 0).performClick();
        site(controller.get(), 1).performClick();
        site(controller.get(), 0).performClick();
        // Visiting site 0 again removes its earlier entry and appends it, so the saved list is
        // "1,0", not "0,1,0".
        assertEquals(ENGLISH.get(1).getName() + "," + ENGLISH.get(0).getName(), saved(controller));

        // Traced with a limit of five, the value this expectation needs: sites 2, 3 and 4 fill the
        // list to [1, 0, 2, 3, 4], then site 5 arrives at the limit and the oldest, 1, is dropped,
        // leaving 0, 2, 3, 4, 5.
        for (int i = 2; i <= Util.RECENT_VISIT_NETWORK_LIMIT; i++) {
            site(controller.get(), i).performClick();
        }
        List<String> names = new ArrayList<>();
        for (int i : new int[] {0, 2, 3, 4, 5}) {
            names.add(ENGLISH.get(i).getName());
        }
        assertEquals(String.join(",", names), saved(controller));
    }

    @Test
    public void shareButtonOffersTheAppsLinkInAChooser() {
        MenuActivity menu = menu("English").get();
        menu.findViewById(R.id.btShare).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        // The chooser is titled shareVia and wraps a plain-text SEND whose subject is the app name
        // plus ": " and whose text ends with the app's package name after appSharingPath.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(menu.getString(R.string.shareVia), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(menu.getString(R.string.app_name) + ": ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(menu.getString(R.string.sharingText) + " " + menu.getString(R.string.appSharingPath)
                + "com.solrilio.onenews", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
