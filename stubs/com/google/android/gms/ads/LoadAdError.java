/*
 * Stand-in for the Google Mobile Ads SDK: no ad network is reachable here, so nothing loads.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
