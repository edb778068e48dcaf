// Stand-in for the Google Mobile Ads SDK: a banner that shows the text given for its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Object ad = MobileAds.providedAd(adUnitId);
        if (ad == null) {
            adListener.onAdFailedToLoad(new LoadAdError());
        } else {
            setText(ad.toString());
            adListener.onAdLoaded();
        }
    }

    public void destroy() {
        setText(null);
    }
}
