// Stand-in for the AppLovin MAX SDK: ready once an interstitial was given for its ad unit id;
// showAd shows it as a toast and reports it displayed and then hidden by the user.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad;
    private MaxAdListener listener;
    private Object interstitial;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        interstitial = AppLovinSdk.providedAd(adUnitId);
        if (interstitial != null) {
            listener.onAdLoaded(ad);
        } else {
            listener.onAdLoadFailed(adUnitId, () -> "No fill for " + adUnitId);
        }
    }

    public boolean isReady() {
        return interstitial != null;
    }

    public void showAd() {
        Toast.makeText(activity, interstitial.toString(), Toast.LENGTH_SHORT).show();
        interstitial = null;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
