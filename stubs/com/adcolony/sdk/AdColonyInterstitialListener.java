// Stand-in for the AdColony SDK.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    /**
     * Takes the zone id as a String here, while the AdColony SDK passes an AdColonyZone.
     */
    public void onRequestNotFilled(String zoneId) {}

    public void onOpened(AdColonyInterstitial ad) {}

    public void onClosed(AdColonyInterstitial ad) {}
}
