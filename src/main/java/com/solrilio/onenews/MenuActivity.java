/*
 * Lists the news networks of the language passed in by HomeActivity and opens the chosen network's
 * URL in NetworkActivity. onCreate replaces the shared Util.listNetworks with that language's
 * networks and builds one button per network. It then restores the recently visited list from
 * shared preferences by matching saved names. Each successful click moves the network to the end
 * of listRecentVisitNetworks, so the list runs from oldest to newest. onResume redraws the recent
 * row newest first, and onSaveInstanceState writes the names back as a comma-separated string.
 */
package com.solrilio.onenews;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class MenuActivity extends AppCompatActivity {
    private Context context;
    private Date userActivityStart;
    /**
     * Ordered oldest first and newest last. Entries are always taken from Util.listNetworks, both
     * when restored and when clicked.
     */
    private ArrayList<Network> listRecentVisitNetworks = new ArrayList<>();
    private int countUserSelectedNetworks = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
        context = this;
        userActivityStart = new Date();

        // The value must be a key of Util.mapNetworks, or addAll receives null.
        String selectedLanguage = getIntent().getStringExtra(Util._SELECTED_LANGUAGE);
        // Clearing first makes the shared list hold only this language's networks, so the buttons
        // and the name matching below see nothing left over from a previous language.
        Util.listNetworks.clear();
        Util.listNetworks.addAll(Util.mapNetworks.get(selectedLanguage));

        addNetworksToScreen();

        SharedPreferences pref = Util.getSharedPreferences(this);
        String recentVisits = pref.getString(Util.RECENT_VISITS, null);
        System.out.println("Saved Data: " + recentVisits);
        if (recentVisits!=null) {
            // Restores in saved order: each saved name adds every current network with that name,
            // and names that don't belong to this language are skipped. For example, saved "B,A"
            // with networks [A,B,C] gives [B,A].
            String[] stVisits = recentVisits.split(",");
            for (int i=0; i<stVisits.length; i++) {
                for (Network network : Util.listNetworks) {
                    if (stVisits[i].equals(network.getName())) {
                        listRecentVisitNetworks.add(network);
                    }
                }
            }
            System.out.println("size: " + listRecentVisitNetworks.size() + " , data: " + listRecentVisitNetworks);
        }

        Util.showBannerAdd(this);
	}

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("Inside onResume: " + listRecentVisitNetworks.size() + "\n" + listRecentVisitNetworks);
        final LinearLayout layout = findViewById(R.id.layout1);
        // The recent row is hidden when the list is empty, for instance on first use or when no
        // saved name matches this language.
        if (listRecentVisitNetworks.size()>0) {
            layout.setVisibility(LinearLayout.VISIBLE);
            LinearLayout layoutRecentVisits = findViewById(R.id.layoutRecentVisits);

            // Cleared first because onResume runs again after each return from NetworkActivity,
            // and the row is rebuilt to show the updated order rather than adding duplicate
            // buttons.
            layoutRecentVisits.removeAllViews();

            Button button = null;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.SMALL_BTN_WIDTH, Util.SMALL_BTN_WIDTH);
            params.setMargins(Util.MARGIN, 0, 0, 0);

            // Walks from the end so the most recent visit is drawn first; for example, [A,B,C]
            // appears as C, B, A.
            for (int i=listRecentVisitNetworks.size()-1; i >= 0; i--) {
                final Network favNetwork = listRecentVisitNetworks.get(i);
                System.out.println("favNetwork: " + favNetwork);

                button = new Button(this);
                button.setBackgroundResource(favNetwork.getImageSrc());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        System.out.println("Selected Fav Network: " + favNetwork);
                        if (Util.isNetworkAvailable(context)) {
                            // Removing and then adding moves the network to the end, marking it
                            // newest without changing the list size. The row on screen only
                            // reorders on the next onResume.
                            listRecentVisitNetworks.remove(favNetwork);
                            listRecentVisitNetworks.add(favNetwork);

                            invokeIntent(favNetwork.getUrl());
                            countUserSelectedNetworks++;
                        } else {
                            Util.showMessage(context, context.getString(R.string.msgNoNetwork));
                        }
                    }
                });
                layoutRecentVisits.addView(button, params);
            }
        } else {
            layout.setVisibility(LinearLayout.GONE);
        }
    }

    private void invokeIntent(String url) {
        Intent intent = new Intent(context, NetworkActivity.class);
        intent.putExtra(Util.SELECTED_URL, url);
        startActivity(intent);
    }

    /**
     * Each network gets a new TableRow holding one centered button, so the table shows a single
     * column in Util.listNetworks order. A fresh row is made after each add because a view can
     * have only one parent.
     */
    private void addNetworksToScreen() {
        TableLayout tableListNetworks = findViewById(R.id.tableListNetworks);
        Iterator<Network> iterator = Util.listNetworks.iterator();
        TableRow row = new TableRow(this);

        // Buttons are BIG_BTN_WIDTH wide and 200 less than that in height.
        TableRow.LayoutParams btParams= new TableRow.LayoutParams(Util.BIG_BTN_WIDTH, Util.BIG_BTN_WIDTH-200);
        btParams.setMargins(Util.MARGIN, Util.MARGIN, Util.MARGIN, Util.MARGIN);

        while (iterator.hasNext()) {
            final Network network = iterator.next();

            Button button = new Button(this);
            button.setBackgroundResource(network.getImageSrc());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("Selected Network: " + network +", lisstSize: " + listRecentVisitNetworks.size());
                    if (Util.isNetworkAvailable(context)) {
                        // A repeat visit is moved to the end. A new network arriving when the list
                        // is at the limit first drops index 0, the oldest. For example, if the
                        // limit were 3, [A,B,C] plus D becomes [B,C,D], while choosing A gives
                        // [B,C,A].
                        if (listRecentVisitNetworks.contains(network)) {
                            listRecentVisitNetworks.remove(network);
                        } else if (listRecentVisitNetworks.size() >= Util.RECENT_VISIT_NETWORK_LIMIT) {
                            listRecentVisitNetworks.remove(0);
                        }
                        listRecentVisitNetworks.add(network);

                        invokeIntent(network.getUrl());
                        countUserSelectedNetworks++;
                    } else {
                        Util.showMessage(context, context.getString(R.string.msgNoNetwork));
                    }
                }
            });

            LinearLayout layout = new LinearLayout(this);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);

            layout.addView(button, btParams);

            row.setGravity(Gravity.CENTER);
            row.addView(layout);
            tableListNetworks.addView(row);

            row = new TableRow(this);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Joins the names in list order with commas, oldest first, which is the format onCreate
        // splits. An empty list stores an empty string rather than removing the key.
        String recentNetworks = "";
        for (Network network : listRecentVisitNetworks) {
            if (recentNetworks.length() >0){
                recentNetworks += ",";
            }
            recentNetworks +=  network.getName();
        }

        SharedPreferences pref = Util.getSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Util.RECENT_VISITS, recentNetworks);
        // commit writes synchronously, so the saved names are stored before this method returns.
        editor.commit();
    }

    /**
     * Only a view with the id btShare triggers an action; clicks from any other view are ignored.
     */
    public void doAction(View view) {
        switch (view.getId()) {
            case R.id.btShare:
                Util.shareThisApp(this);
                break;
        }
    }
}
