// Stand-in for the StartApp SDK: a native ad made from the assets a caller gives.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final String title;
    private final String category;
    private final StartAppNativeAd.CampaignAction campaignAction;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, String category, StartAppNativeAd.CampaignAction campaignAction,
                           Bitmap imageBitmap) {
        this.title = title;
        this.category = category;
        this.campaignAction = campaignAction;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public StartAppNativeAd.CampaignAction getCampaignAction() {
        return campaignAction;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * Empty here, so no impression or click is tracked, whereas the StartApp SDK registers the
     * view for them.
     */
    public void registerViewForInteraction(View view) {}
}
