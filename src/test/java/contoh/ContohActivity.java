/*
 * Builds a vertical layout with a banner container above a native-ad container, then starts
 * IklanHosting.init. Only after init calls back does the activity create the Periklanan, fill both
 * containers, load and show an interstitial, and redirect.
 */
package contoh;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import iklan.hosting.IklanHosting;
import iklan.hosting.Periklanan;

/** The library's example: an Activity as an app would write it. */
public class ContohActivity extends Activity {
    Periklanan periklanan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layar = new LinearLayout(this);
        layar.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout wadahBanner = new RelativeLayout(this);
        LinearLayout wadahNative = new LinearLayout(this);
        layar.addView(wadahBanner);
        layar.addView(wadahNative);
        setContentView(layar);

        // The callback can run after onCreate returns, so periklanan stays null until it runs.
        IklanHosting.init(this, new Handler(Looper.getMainLooper()), () -> {
            periklanan = new Periklanan(this);
            periklanan.banner(wadahBanner);
            periklanan.nativeAds(wadahNative);
            // inter is called before inter_tampil, which is the same order the tests use.
            periklanan.inter();
            periklanan.inter_tampil(() -> Log.i("Contoh", "interstitialDitutup"));
            IklanHosting.redirectKeAplikasiBaru(this);
        });
    }

    @Override
    protected void onDestroy() {
        // This check covers an activity that is destroyed before init has called back.
        if (periklanan != null) {
            periklanan.hancurkan();
        }
        super.onDestroy();
    }
}
