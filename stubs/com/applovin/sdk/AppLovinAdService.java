/*
 * Stand-in for the AppLovin SDK: no ad network is reachable here, so nothing loads.
 */
package com.applovin.sdk;

public class AppLovinAdService {
    /** Code of a load that could not reach the ad network. */
    public static final int NO_NETWORK = -103;

    /** Every load fails: the ad network cannot be reached. */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // This calls back at once, on the caller's thread, where the AppLovin SDK calls back after
        // a network load.
        listener.failedToReceiveAd(NO_NETWORK);
    }
}
