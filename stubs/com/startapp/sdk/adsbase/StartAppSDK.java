// Stand-in for the StartApp SDK (no ad server here): each app id serves the ad given by provideAd.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.HashMap;
import java.util.Map;

public class StartAppSDK {
    private static final Map<String, NativeAdDetails> ADS = new HashMap<>();
    private static String appId;
    private static boolean returnAds;

    /** Gives the app id's ad: its title is the banner's text, and it fills interstitials too. */
    public static void provideAd(String forAppId, NativeAdDetails ad) {
        ADS.put(forAppId, ad);
    }

    /** The ad of the app id given to init, or null. */
    public static NativeAdDetails providedAd() {
        return appId == null || appId.isEmpty() ? null : ADS.get(appId);
    }

    public static void init(Context context, String startAppId, boolean startAppReturnAds) {
        appId = startAppId;
        returnAds = startAppReturnAds;
    }
}
