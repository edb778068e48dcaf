/*
 * Reads the configuration file named by the konfigurasi property and registers ads under its ids.
 * It then builds ContohActivity, serves the same file at the URL held in the activity's
 * konfigurasi_iklan string, and pumps the main looper until the init callback has set periklanan.
 * Next it prints the parsed settings, the visible view tree, the latest toast and the URI of any
 * started activity. Finally it destroys the activity and prints the tree again.
 */
package contoh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jsoniter.JsonIterator;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import iklan.hosting.IklanHosting;
import iklan.hosting.Konfigurasi;
import iklan.hosting.R;
import konfigurasi.ServerKonfigurasi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the example under Robolectric, its Android host here: the configuration stand-in serves
 * the file named by -Dkonfigurasi (stubs/konfigurasi.json by default), the ad stand-ins get ads for
 * its ids, and what the screen then holds and what each call did is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class JalankanContoh {
    @Test
    public void jalankan() throws Exception {
        // Sends android.util.Log output to standard output, including the example's Log.i call
        // when the interstitial closes.
        ShadowLog.stream = System.out;
        Path berkas = Paths.get(System.getProperty("konfigurasi", "stubs/konfigurasi.json"));
        // The file is parsed here only to learn the ids; the activity fetches its own copy through
        // the server.
        Konfigurasi k = JsonIterator.deserialize(Files.readString(berkas), Konfigurasi.class);
        // This must run before setup, because the init callback that setup starts calls banner,
        // nativeAds and inter right away.
        beriIklan(k);

        ActivityController<ContohActivity> pengendali = Robolectric.buildActivity(ContohActivity.class);
        // get() returns the activity before setup, which is enough to read a resource string.
        String url = pengendali.get().getString(R.string.konfigurasi_iklan);
        // try-with-resources closes the server only after destroy and the final print.
        try (ServerKonfigurasi server = new ServerKonfigurasi(url, berkas)) {
            ContohActivity aktivitas = pengendali.setup().get();
            // Waits at most 1000 rounds of 10 ms, about 10 seconds, and each round idles the main
            // looper so that work posted through the init Handler runs. If periklanan is still
            // null after that, the run goes on and prints whatever is there.
            for (int i = 0; i < 1000 && aktivitas.periklanan == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("init: pengaturan_iklan " + IklanHosting.getKonfigurasi().pengaturan_iklan
                    + ", interval_interstitial " + IklanHosting.getKonfigurasi().interval_interstitial);
            System.out.println("layar:");
            cetak(aktivitas.getWindow().getDecorView(), "  ");
            // A toast count of zero prints as not shown, matching how the tests detect a displayed
            // interstitial through toasts.
            System.out.println("inter_tampil: "
                    + (ShadowToast.shownToastCount() == 0 ? "tidak tampil" : "tampil " + ShadowToast.getTextOfLatestToast()));
            Intent buka = shadowOf(aktivitas).getNextStartedActivity();
            // getNextStartedActivity returns null when no activity was started, and that case
            // prints as a dash.
            System.out.println("redirectKeAplikasiBaru: " + (buka == null ? "-" : buka.getDataString()));
            // destroy runs onDestroy, which calls hancurkan if periklanan was set, so the second
            // tree shows what hancurkan left.
            pengendali.destroy();
            System.out.println("setelah hancurkan:");
            cetak(aktivitas.getWindow().getDecorView(), "  ");
        }
    }

    /** Gives each ad stand-in ads for the configuration's ids. */
    private static void beriIklan(Konfigurasi k) {
        MobileAds.provideAd(k.admob_banner, "Banner AdMob");
        MobileAds.provideAd(k.admob_interstitial, "Interstitial AdMob");
        MobileAds.provideAd(k.admob_native_advanced, new NativeAd("Aplikasi Contoh", "Pasang", "Google Play",
                null, 4.5, new ColorDrawable(0xFF3F51B5)));
        // The prefix is added to the three Audience Network ids only when fan_test_mode is true;
        // PeriklananTest expects lookups under the prefixed id in that mode.
        String awalan = k.fan_test_mode ? "IMG_16_9_APP_INSTALL#" : "";
        AudienceNetworkAds.provideAd(awalan + k.fan_banner, "Banner Audience Network");
        AudienceNetworkAds.provideAd(awalan + k.fan_interstitial, "Interstitial Audience Network");
        AudienceNetworkAds.provideAd(awalan + k.fan_native_banner,
                new String[] {"Pengiklan Contoh", "1 juta pemasang", "Bersponsor", "Pasang"});
        StartAppSDK.provideAd(k.startapp_app_id, new NativeAdDetails("Aplikasi StartApp", "Permainan",
                StartAppNativeAd.CampaignAction.OPEN_MARKET, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        AdColony.provideAd(k.adcolony_zone_banner, "Banner AdColony");
        AdColony.provideAd(k.adcolony_zone_fullscreen, "Interstitial AdColony");
        AppLovinSdk.provideAd(k.applovin_banner, "Banner AppLovin");
        AppLovinSdk.provideAd(k.applovin_inter, "Interstitial AppLovin");
    }

    private static void cetak(View view, String indent) {
        // Only TextViews get their text appended, in quotes.
        String teks = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Invisible and gone views are left out of the output, but their children are still
        // visited, so a visible child of a gone parent still prints.
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + teks);
        }
        if (view instanceof ViewGroup) {
            // Each level adds two spaces. Starting from two for the decor view, a view three
            // levels below it prints with eight.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cetak(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
