package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener of Google's ads SDK, which is not served here: the callbacks the
 * app overrides, empty by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
