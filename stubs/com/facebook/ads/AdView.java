// Stand-in for the Audience Network SDK: a banner that shows the text given for its placement id.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        Object ad = AudienceNetworkAds.providedAd(placementId);
        setText(ad == null ? null : ad.toString());
    }

    public void destroy() {
        setText(null);
    }
}
