package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the banner view of Google's ads SDK, which is not served here; no ad service is
 * reached. An empty view that writes each banner request to the log.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner requested in " + getContext().getClass().getSimpleName());
    }
}
