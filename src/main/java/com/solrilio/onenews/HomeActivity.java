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

/**
 * Start screen with one button per entry of Util.arrayNetworks. Pressing back opens an exit dialog
 * instead of leaving, so the dialog's Exit button is the only way out from here.
 */
public class HomeActivity extends Activity {
    private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
        context = this;

        Util.showBannerAdd(this);

        addLanguagesToScreen();
	}

    private void addLanguagesToScreen() {
        LinearLayout homeMenuLayout = findViewById(R.id.tableHomeMenu);
        homeMenuLayout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams optionParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        optionParam.setMargins(10, 10, 10, 10);

        // Buttons are added in array order and share one params object. An empty array leaves the
        // menu blank.
        for (final String stLanguage : Util.arrayNetworks) {
            Button button = new Button(this);
            button.setText(stLanguage);
            button.setTextSize(24);
            button.setBackgroundColor(Color.TRANSPARENT);
            button.setBackgroundResource(R.drawable.homemenu);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked on each click, not when the menu is built, so a
                    // later loss of network is still caught.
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
     * Builds the exit dialog in code. The buttons appear in the order they are added at the end:
     * rate, share, other apps, exit.
     */
    private void showRateDialog() {
        final int _TEXT_COLOR = getResources().getColor(R.color.colorExitMenuButtonText);

        final String APP_TITLE = context.getString(R.string.app_name);//App Name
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

        Button b1 = new Button(context);
        b1.setTextColor(_TEXT_COLOR);
        b1.setPadding(0, 30, 0, 30);
        b1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b1.setTypeface(null, Typeface.BOLD);
        b1.setBackgroundResource(R.drawable.buttonoption);
        b1.setText("Rate this app");

        b1.setOnClickListener(new View.OnClickListener() {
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

        Button b2 = new Button(context);
        b2.setTextColor(_TEXT_COLOR);
        b2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b2.setTypeface(null, Typeface.BOLD);
        b2.setPadding(0, 30, 0, 30);
        b2.setBackgroundResource(R.drawable.buttonoption);
        b2.setText("Share this app");

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.shareAnalytics(context, HomeActivity.this.getClass(), "Sharing", context.getString(R.string.app_name));
				   Util.shareThisApp(context);
            }
        });

        Button b4 = new Button(context);
        b4.setTextColor(_TEXT_COLOR);
        b4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b4.setTypeface(null, Typeface.BOLD);
        b4.setPadding(0, 30, 0, 30);
        b4.setBackgroundResource(R.drawable.buttonoption);
        b4.setText("Other Apps");

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareAnalytics(context, HomeActivity.this.getClass(), "OtherApps", "Visiting Other Apps");

                Util.showOtherApps(context);
            }
        });

        Button b3 = new Button(context);
        b3.setTextColor(_TEXT_COLOR);
        b3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        b3.setTypeface(null, Typeface.BOLD);
        b3.setBackgroundResource(R.drawable.buttonoption);
        b3.setPadding(0, 30, 0, 30);
        b3.setText("Exit");
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The dialog is dismissed before the activity finishes, so it does not outlive
                    // the activity's window.
                    dialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception ex) {
                    System.out.println("Error in exit: ");
                    ex.printStackTrace();
                }
            }
        });

        // All four buttons share these params. The bottom margin is 0, so the gap between buttons
        // comes only from each button's top margin.
        LinearLayout.LayoutParams paramsLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        paramsLayout.setMargins(10, 10, 10, 0);
        ll.addView(b1, paramsLayout);
        ll.addView(b2, paramsLayout);
        ll.addView(b4, paramsLayout);
        ll.addView(b3, paramsLayout);
        dialog.setContentView(ll);
        dialog.show();
    }

	/**
	 * Back does not call super, so it never closes the activity by itself. Any exception while
	 * building the dialog is only printed, and the screen stays open.
	 */
	@Override
	public void onBackPressed() {
		try {
            showRateDialog();
		} catch(Exception ex){ex.printStackTrace();}
	}
}
