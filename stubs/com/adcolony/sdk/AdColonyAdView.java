// Stand-in for the AdColony SDK: a banner showing the text given for its zone.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.TextView;

public class AdColonyAdView extends TextView {
    AdColonyAdView(Context context, String text) {
        super(context);
        setText(text);
    }

    public boolean destroy() {
        setText(null);
        return true;
    }
}
