/*
 * Stand-in for the ad service's full-screen ad (the ad SDK is not served). It never fills an ad:
 * isLoaded() stays false, so every ad-gated action of the app takes its direct path, and show()
 * shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener listener) {
    }

    public void show() {
    }
}
