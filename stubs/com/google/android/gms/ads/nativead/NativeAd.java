// Stand-in for the Google Mobile Ads SDK: a native ad made from the assets a caller gives;
// destroy() releases them.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    private String headline;
    private String callToAction;
    private String store;
    private String advertiser;
    private Double starRating;
    private Image icon;

    /**
     * A public constructor builds the ad from given assets, unlike the Mobile Ads SDK, where
     * NativeAd is abstract and instances come from an ad loader.
     */
    public NativeAd(String headline, String callToAction, String store, String advertiser,
                    Double starRating, Drawable icon) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.icon = icon == null ? null : new Image(icon);
    }

    public String getHeadline() {
        return headline;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public void destroy() {
        headline = callToAction = store = advertiser = null;
        starRating = null;
        icon = null;
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
