// Stand-in for the AdColony SDK: show() shows the interstitial as a toast and reports it opened
// and then closed by the user; a destroyed one shows no more.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.Toast;

public class AdColonyInterstitial {
    private final Context context;
    private final Object ad;
    private final AdColonyInterstitialListener listener;
    private boolean destroyed;

    AdColonyInterstitial(Context context, Object ad, AdColonyInterstitialListener listener) {
        this.context = context;
        this.ad = ad;
        this.listener = listener;
    }

    public boolean show() {
        if (destroyed) {
            return false;
        }
        destroyed = true;
        Toast.makeText(context, ad.toString(), Toast.LENGTH_SHORT).show();
        listener.onOpened(this);
        listener.onClosed(this);
        return true;
    }

    public boolean destroy() {
        destroyed = true;
        return true;
    }
}
