// Stand-in for the StartApp SDK: a banner showing the title of the app id's ad.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.TextView;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView {
    public Banner(Activity activity) {
        super(activity);
    }

    public void loadAd() {
        NativeAdDetails ad = StartAppSDK.providedAd();
        setText(ad == null ? null : ad.getTitle());
    }
}
