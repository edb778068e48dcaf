// Stand-in for the Audience Network SDK (no ad server here): ads come from provideAd.
package com.facebook.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AudienceNetworkAds {
    private static final Map<String, Object> ADS = new HashMap<>();
    private static Context context;

    /**
     * Gives the ad for a placement id: a banner's text, an interstitial, or a native banner's
     * assets as {advertiser name, social context, sponsored label, call to action}.
     */
    public static void provideAd(String placementId, Object ad) {
        ADS.put(placementId, ad);
    }

    static Object providedAd(String placementId) {
        return placementId == null || placementId.isEmpty() ? null : ADS.get(placementId);
    }

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
