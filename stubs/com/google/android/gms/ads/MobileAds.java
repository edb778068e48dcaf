// Stand-in for the Google Mobile Ads SDK (no ad server here): ads come from provideAd.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    static final Map<String, Object> ADS = new HashMap<>();
    private static RequestConfiguration requestConfiguration;
    private static Context context;

    /** Gives the ad for an ad unit id: a banner's text, an interstitial, or a NativeAd. */
    public static void provideAd(String adUnitId, Object ad) {
        ADS.put(adUnitId, ad);
    }

    public static Object providedAd(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? null : ADS.get(adUnitId);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context appContext, OnInitializationCompleteListener listener) {
        context = appContext;
        listener.onInitializationComplete(new InitializationStatus());
    }
}
