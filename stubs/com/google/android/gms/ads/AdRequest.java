/*
 * Stand-in for the ad service's request (the ad SDK is not served). The stand-in loads no ad, so a
 * request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
