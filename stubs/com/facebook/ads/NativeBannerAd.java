// Stand-in for the Audience Network SDK: a native banner whose assets were given for its
// placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private final String placementId;
    private String[] assets;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * Calls the listener before returning, unlike the Audience Network SDK, which loads
     * asynchronously.
     */
    public void loadAd(NativeLoadAdConfig config) {
        Object ad = AudienceNetworkAds.providedAd(placementId);
        if (ad instanceof String[]) {
            assets = (String[]) ad;
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError());
        }
    }

    public String getAdvertiserName() {
        return assets[0];
    }

    public String getAdSocialContext() {
        return assets[1];
    }

    public String getSponsoredTranslation() {
        return assets[2];
    }

    public String getAdCallToAction() {
        return assets[3];
    }

    public boolean hasCallToAction() {
        return assets[3] != null && !assets[3].isEmpty();
    }

    /**
     * Does nothing here; the real SDK tracks clicks and impressions on these views.
     */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {}

    public void unregisterView() {}

    public class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
