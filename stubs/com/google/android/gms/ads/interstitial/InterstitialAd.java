// Stand-in for the Google Mobile Ads SDK: an interstitial loads when one was given for its ad unit
// id; show() shows it as a toast and reports it shown and then closed by the user.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private final Object ad;
    private FullScreenContentCallback callback;

    private InterstitialAd(Object ad) {
        this.ad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        Object ad = MobileAds.providedAd(adUnitId);
        if (ad == null) {
            loadCallback.onAdFailedToLoad(new LoadAdError());
        } else {
            loadCallback.onAdLoaded(new InterstitialAd(ad));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Toast.makeText(activity, ad.toString(), Toast.LENGTH_SHORT).show();
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
