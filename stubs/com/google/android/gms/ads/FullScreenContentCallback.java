// Stand-in for the Google Mobile Ads SDK: an interstitial's display callbacks.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}
}
