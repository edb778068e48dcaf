// Stand-in for the StartApp SDK: an interstitial that is ready once the app id has an ad;
// showAd shows the ad's title as a toast and reports it displayed and then hidden by the user.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.widget.Toast;

import com.startapp.sdk.ads.nativead.NativeAdDetails;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
    private static boolean splash = true;
    private static boolean autoInterstitial = true;
    private final Context context;
    private NativeAdDetails ad;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
        splash = false;
    }

    public static void disableAutoInterstitial() {
        autoInterstitial = false;
    }

    public void loadAd() {
        ad = StartAppSDK.providedAd();
    }

    public boolean isReady() {
        return ad != null;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (ad == null) {
            listener.adNotDisplayed(this);
            return false;
        }
        Toast.makeText(context, ad.getTitle(), Toast.LENGTH_SHORT).show();
        ad = null;
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }
}
