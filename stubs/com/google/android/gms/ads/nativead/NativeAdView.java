// Stand-in for the Google Mobile Ads SDK: the native ad's layout root. With no clicks or
// impressions to track, it takes the asset views and the ad without keeping them.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NativeAdView extends LinearLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {}

    public void setHeadlineView(View view) {}

    public void setStoreView(View view) {}

    public void setAdvertiserView(View view) {}

    public void setStarRatingView(View view) {}

    public void setIconView(View view) {}

    public void setNativeAd(NativeAd ad) {}
}
