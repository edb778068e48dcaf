// Stand-in for the AppLovin MAX SDK: a banner showing the text given for its ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends TextView {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Object ad = AppLovinSdk.providedAd(adUnitId);
        setText(ad == null ? null : ad.toString());
    }
}
