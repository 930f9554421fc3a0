/*
 * Stand-in for the Google Mobile Ads SDK: no ad network is reachable here, so nothing loads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty view the size of its banner; a load fails, so it never shows an ad. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /**
     * Does nothing, where the Google Mobile Ads SDK requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** Nothing loads here, so there is no loading or refresh work to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : Math.round(adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
