// Stand-in for the Google Mobile Ads SDK: the native ad's layout root, keeping its asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NativeAdView extends LinearLayout {
    private View callToActionView;
    private View headlineView;
    private View storeView;
    private View advertiserView;
    private View starRatingView;
    private View iconView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
