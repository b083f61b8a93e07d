/*
 * Shows the start screen with one button per entry of Util.arrayNetworks, and opens MenuActivity
 * for the chosen language when a network connection is available. onCreate stores the activity in
 * the context field before building the buttons, and the click listeners and the dialog read that
 * field later. Pressing back never closes the screen directly. It opens a dialog that offers
 * rating, sharing, other apps and exit, and only the dialog's Exit button finishes the activity.
 */
package com.solrilio.onenews;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomeActivity extends Activity {
    /**
     * Set to this activity in onCreate. The listeners use it as a Context, and the Exit handler
     * casts it back to Activity, which holds only because it is this activity.
     */
    private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
        context = this;

        Util.showBannerAdd(this);

        // Runs after setContentView, since addLanguagesToScreen looks up tableHomeMenu in the
        // inflated layout.
        addLanguagesToScreen();
	}

    private void addLanguagesToScreen() {
        LinearLayout homeMenuLayout = findViewById(R.id.tableHomeMenu);
        homeMenuLayout.setGravity(Gravity.CENTER);

        // One params object is shared by every language button: full width, natural height and
        // 10-pixel margins on each side.
        LinearLayout.LayoutParams optionParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        optionParam.setMargins(10, 10, 10, 10);

        // Buttons are added in array order, so the screen order follows Util.arrayNetworks. The
        // loop variable is final, so each listener keeps its own language.
        for (final String stLanguage : Util.arrayNetworks) {
            Button button = new Button(this);
            button.setText(stLanguage);
            button.setTextSize(24);
            button.setBackgroundColor(Color.TRANSPARENT);
            button.setBackgroundResource(R.drawable.homemenu);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a connection the menu is not opened and only a message is shown. The
                    // analytics event is sent only on the connected path, after the activity is
                    // started.
                    if (Util.isNetworkAvailable(context)) {
                        Intent intent = new Intent(context, MenuActivity.class);
                        // The language travels under Util._SELECTED_LANGUAGE, the key MenuActivity
                        // reads it with.
                        intent.putExtra(Util._SELECTED_LANGUAGE, stLanguage);
                        startActivity(intent);
                        Util.shareAnalytics(context, HomeActivity.this.getClass(), "Lang_" + stLanguage, stLanguage);
                    } else {
                        Util.showMessage(context, context.getString(R.string.msgNoNetwork));
                    }
                }
            });

            homeMenuLayout.addView(button, optionParam);
        }
    }

    /**
     * Builds the exit dialog in code each time it is called, so every back press creates a new
     * Dialog with fresh buttons. The four buttons share one styling and stack vertically under the
     * exit text.
     */
    private void showRateDialog() {
        final int _TEXT_COLOR = getResources().getColor(R.color.colorExitMenuButtonText);

        final String APP_TITLE = context.getString(R.string.app_name);//App Name
        // The package name identifies this app in the store link used by the Rate button.
        final String APP_PNAME = getPackageName();

        final Dialog dialog = new Dialog(context);
        dialog.setTitle(APP_TITLE);

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(30, 10, 30, 70);

        TextView tv = new TextView(context, null, android.R.attr.textAppearanceMedium);
        tv.setText(context.getString(R.string.exitText));
        tv.setTextColor(Color.GRAY);
        tv.setTypeface(Typeface.create("serif", Typeface.NORMAL));
        ll.addView(tv);

        Button btRate = new Button(context);
        btRate.setTextColor(_TEXT_COLOR);
        btRate.setPadding(0, 30, 0, 30);
        btRate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btRate.setTypeface(null, Typeface.BOLD);
        btRate.setBackgroundResource(R.drawable.buttonoption);
        btRate.setText("Rate this app");

        btRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareAnalytics(context, HomeActivity.this.getClass(), "RatingApp", "Rating the app");

                // Opens this package's store listing through the market: scheme. With no installed
                // app that handles that scheme, the error is printed and nothing opens.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        });

        Button btShare = new Button(context);
        btShare.setTextColor(_TEXT_COLOR);
        btShare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btShare.setTypeface(null, Typeface.BOLD);
        btShare.setPadding(0, 30, 0, 30);
        btShare.setBackgroundResource(R.drawable.buttonoption);
        btShare.setText("Share this app");

        btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.shareAnalytics(context, HomeActivity.this.getClass(), "Sharing", context.getString(R.string.app_name));
				   Util.shareThisApp(context);
            }
        });

        Button btOtherApps = new Button(context);
        btOtherApps.setTextColor(_TEXT_COLOR);
        btOtherApps.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btOtherApps.setTypeface(null, Typeface.BOLD);
        btOtherApps.setPadding(0, 30, 0, 30);
        btOtherApps.setBackgroundResource(R.drawable.buttonoption);
        btOtherApps.setText("Other Apps");

        btOtherApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareAnalytics(context, HomeActivity.this.getClass(), "OtherApps", "Visiting Other Apps");

                Util.showOtherApps(context);
            }
        });

        Button btExit = new Button(context);
        btExit.setTextColor(_TEXT_COLOR);
        btExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btExit.setTypeface(null, Typeface.BOLD);
        btExit.setBackgroundResource(R.drawable.buttonoption);
        btExit.setPadding(0, 30, 0, 30);
        btExit.setText("Exit");
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes. Any exception is printed,
                // and the activity then stays open.
                try {
                    dialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception ex) {
                    System.out.println("Error in exit: ");
                    ex.printStackTrace();
                }
            }
        });

        // Margins of 10 on the top and sides and none below, so consecutive buttons sit 10 pixels
        // apart.
        LinearLayout.LayoutParams paramsLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        paramsLayout.setMargins(10, 10, 10, 0);
        ll.addView(btRate, paramsLayout);
        ll.addView(btShare, paramsLayout);
        ll.addView(btOtherApps, paramsLayout);
        ll.addView(btExit, paramsLayout);
        dialog.setContentView(ll);
        dialog.show();
    }

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour: instead of finishing, it shows the rate dialog. If
		// building the dialog throws, the error is printed and the back press has no effect.
		try {
            showRateDialog();
		} catch(Exception ex){ex.printStackTrace();}
	}
}
