// Stand-in for the AppLovin MAX SDK (no ad server here): ad units serve the ads given by provideAd.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdk {
    private static final Map<String, Object> ADS = new HashMap<>();
    private static AppLovinSdk instance;
    private String mediationProvider;

    private AppLovinSdk() {}

    /** Gives the ad for an ad unit id: a banner's text or an interstitial. */
    public static void provideAd(String adUnitId, Object ad) {
        ADS.put(adUnitId, ad);
    }

    public static Object providedAd(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? null : ADS.get(adUnitId);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
