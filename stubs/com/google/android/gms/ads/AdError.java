/*
 * Stand-in for the Google Mobile Ads SDK: no ad network is reachable here, so nothing loads.
 */
package com.google.android.gms.ads;

public class AdError {
    /**
     * Nothing reads the code or message, unlike Google's AdError, which has getCode and
     * getMessage.
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
