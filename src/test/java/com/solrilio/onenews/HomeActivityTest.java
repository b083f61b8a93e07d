/*
 * Checks the launcher screen under Robolectric: start() resolves the launch intent from the
 * manifest and runs HomeActivity through setup, and each test then clicks its views and reads back
 * what the app produced, from started intents, toasts and dialogs to the lines written under the
 * "Ads" and "Analytics" log tags. The static helpers start, logs and disconnect are shared with
 * MenuActivityTest, NetworkActivityTest and UtilTest. getNextStartedActivity takes the earliest
 * unread started intent, so each call sees the next launch and returns null once none is left.
 */
package com.solrilio.onenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the launcher activity that the manifest declares, as the device would. */
    static HomeActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solrilio.onenews");
        // The manifest's launcher must be HomeActivity; if no launcher were declared, launch would
        // be null and this line would throw instead of failing the assertion.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    /** The messages that a stand-in logged under the tag. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Only the message text is kept, so callers compare against plain strings whatever the
        // level of each line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Takes every network down, as the device reports it with no connection. */
    static void disconnect(Context context) {
        // Every reported network is set to DISCONNECTED rather than just one, so the app sees no
        // connection whichever network info it reads.
        for (NetworkInfo info : context.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
    }

    @Test
    public void startShowsOneButtonPerLanguageAndRequestsTheBanner() {
        HomeActivity home = start();
        LinearLayout menu = home.findViewById(R.id.tableHomeMenu);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // The cast fails the test if any child of the menu is not a Button.
            Button button = (Button) menu.getChildAt(i);
            texts.add(button.getText().toString());
            assertEquals(R.drawable.homemenu, shadowOf(button.getBackground()).getCreatedFromResId());
        }
        // There are twelve buttons in exactly the order of Util.arrayNetworks, since the list
        // comparison checks order as well as content.
        assertEquals(12, texts.size());
        assertEquals(Util.arrayNetworks, texts);
        // Exactly one Ads line is expected: the banner requested during setup, named by the
        // activity's simple class name.
        assertEquals(List.of("banner requested in HomeActivity"), logs("Ads"));
    }

    @Test
    public void languageTapOpensItsMenuOnlyWithANetwork() {
        HomeActivity home = start();
        LinearLayout menu = home.findViewById(R.id.tableHomeMenu);
        // The third button is English; each analytics line starts with the event name and a space,
        // so "Lang_English " matches only that event.
        menu.getChildAt(2).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("English", opened.getStringExtra(Util._SELECTED_LANGUAGE));
        assertTrue(logs("Analytics").get(0).startsWith("Lang_English "));

        disconnect(home);
        menu.getChildAt(0).performClick();
        assertEquals(home.getString(R.string.msgNoNetwork), ShadowToast.getTextOfLatestToast());
        // The English intent was already read above, so null here means the tap with no network
        // started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitDialogWhoseButtonsAct() {
        HomeActivity home = start();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.app_name),
                ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
        // The dialog's content view wraps one layout whose first child is the message and whose
        // next four children are the buttons.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(home.getString(R.string.exitText), ((TextView) content.getChildAt(0)).getText().toString());
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < content.getChildCount(); i++) {
            texts.add(((Button) content.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Rate this app", "Share this app", "Other Apps", "Exit"), texts);

        // Each click is followed by reading its started intent, so every check matches the button
        // just pressed.
        content.getChildAt(1).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.solrilio.onenews", rate.getDataString());
        content.getChildAt(2).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        content.getChildAt(3).performClick();
        Intent others = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, others.getAction());
        assertEquals(home.getString(R.string.sonuappz), others.getDataString());
        List<String> events = new ArrayList<>();
        for (String message : logs("Analytics")) {
            // The event name is the part of each logged line before the first space; Exit is
            // clicked only afterwards, so it is not in this list.
            events.add(message.split(" ")[0]);
        }
        assertEquals(List.of("RatingApp", "Sharing", "OtherApps"), events);

        content.getChildAt(4).performClick();
        // Exit both closes the dialog and finishes the activity.
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeLinksWithNoStoreAppLeaveTheDialogOpen() {
        HomeActivity home = start();
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, and nothing in the test environment resolves the rate or
        // other-apps intents, so these clicks must cope with that failure without throwing,
        // closing the dialog or finishing.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(1).performClick();
        content.getChildAt(3).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
