/*
 * Stand-in for the Google Mobile Ads SDK: no ad network is reachable here, so nothing loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public class AdSize {
    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner strip of the given width, as tall as a standard banner. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context and fixes the height at 50 dp. The SDK sizes the height for the
        // device.
        return new AdSize(width, 50);
    }
}
