// Stand-in for the StartApp SDK: a native ad request's options; one ad a request is served.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
