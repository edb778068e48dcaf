// Stand-in for the Audience Network SDK: the ad choices mark of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
        setText("AdChoices");
    }
}
