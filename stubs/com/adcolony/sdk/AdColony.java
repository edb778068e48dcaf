// Stand-in for the AdColony SDK (no ad server here): zones serve the ads given by provideAd, and
// only zones that configure named.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdColony {
    private static final Map<String, Object> ADS = new HashMap<>();
    private static final Set<String> ZONES = new HashSet<>();
    private static Activity activity;
    private static String appId;

    /** Gives the ad for a zone id: a banner's text or an interstitial. */
    public static void provideAd(String zoneId, Object ad) {
        ADS.put(zoneId, ad);
    }

    private static Object providedAd(String zoneId) {
        return ZONES.contains(zoneId) ? ADS.get(zoneId) : null;
    }

    public static boolean configure(Activity configuredActivity, String configuredAppId, String... zoneIds) {
        activity = configuredActivity;
        appId = configuredAppId;
        ZONES.clear();
        ZONES.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        Object ad = providedAd(zoneId);
        if (ad == null) {
            listener.onRequestNotFilled(zoneId);
        } else {
            listener.onRequestFilled(new AdColonyAdView(activity, ad.toString()));
        }
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        Object ad = providedAd(zoneId);
        if (ad == null) {
            listener.onRequestNotFilled(zoneId);
        } else {
            listener.onRequestFilled(new AdColonyInterstitial(activity, ad, listener));
        }
        return true;
    }
}
