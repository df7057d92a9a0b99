/*
 * Stand-in for the ad service's listener (the ad SDK is not served): the callbacks that the app
 * overrides. The stand-in never fills an ad, so nothing calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
