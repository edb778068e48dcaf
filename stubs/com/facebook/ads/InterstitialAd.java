// Stand-in for the Audience Network SDK: loaded when an interstitial was given for its placement
// id; show() shows it as a toast and reports it displayed and then dismissed by the user.
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private Object ad;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    /**
     * The listener is called before loadAd returns, unlike the Audience Network SDK, which loads
     * over the network and calls back later.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        ad = AudienceNetworkAds.providedAd(placementId);
        loaded = ad != null;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError());
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        loaded = false;
        Toast.makeText(context, ad.toString(), Toast.LENGTH_SHORT).show();
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public void destroy() {
        loaded = false;
    }

    public class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
