/*
 * Stand-in for the AppLovin SDK: no ad network is reachable here, so nothing loads.
 */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinInterstitialAdDialog {
    void showAndRender(AppLovinAd ad);
}
