// Stand-in for the StartApp SDK: loads the app id's ad as its native ad.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {}

    /**
     * Ignores the preferences, yields at most one ad whatever setAdsNumber asked, and calls the
     * listener before returning rather than after a network load.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        NativeAdDetails ad = StartAppSDK.providedAd();
        if (ad == null) {
            listener.onFailedToReceiveAd(this);
        } else {
            nativeAds.add(ad);
            listener.onReceiveAd(this);
        }
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }

    public enum CampaignAction {
        LAUNCH_APP, OPEN_MARKET
    }
}
