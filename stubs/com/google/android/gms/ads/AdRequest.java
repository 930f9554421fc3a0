/*
 * Stand-in for the Google Mobile Ads SDK: no ad network is reachable here, so nothing loads.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** Code of a request that could not reach the ad network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
