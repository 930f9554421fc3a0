/*
 * Stand-in for the AppLovin SDK: no ad network is reachable here, so nothing loads.
 */
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
