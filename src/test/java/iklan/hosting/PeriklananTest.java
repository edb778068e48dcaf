/*
 * Tests Periklanan for pengaturan_iklan values 1 to 5. Each test provides ads under ids, runs init
 * with a body naming those ids, and checks the banner text, native views, interstitial toasts,
 * close callbacks and what hancurkan leaves. Each helper runs init and then builds a new
 * Periklanan on the shared activity, so every call sees only the configuration just parsed.
 */
package iklan.hosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PeriklananTest extends InitTestBase {
    /**
     * Counts inter_tampil callbacks. JUnit creates a new instance for each test method, so the
     * count starts at zero in every test.
     */
    private int closed;

    /**
     * Assumes the banner's first child is a TextView; the cast fails otherwise. The tests read an
     * empty string from it as no ad.
     */
    private String banner(String json) throws Exception {
        init(json);
        RelativeLayout box = new RelativeLayout(activity);
        new Periklanan(activity).banner(box);
        return ((TextView) box.getChildAt(0)).getText().toString();
    }

    private LinearLayout nativeAd(String json) throws Exception {
        init(json);
        LinearLayout box = new LinearLayout(activity);
        new Periklanan(activity).nativeAds(box);
        return box;
    }

    /**
     * Looks the id up under the given root; an id missing there leads to a NullPointerException on
     * getText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** inter(), then inter_tampil as often as given; gives the toast the last call showed. */
    private String interstitial(String json, int calls) throws Exception {
        init(json);
        Periklanan periklanan = new Periklanan(activity);
        periklanan.inter();
        for (int i = 0; i < calls; i++) {
            periklanan.inter_tampil(() -> closed++);
        }
        // The count and the latest toast cover every toast shown so far in the test, not only
        // those from this call; interTampilShowsOnlyEveryIntervalthCall relies on that.
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void bannerShowsTheChosenNetworksAd() throws Exception {
        // The id given to provideAd must equal the one in the body for the ad to be found.
        MobileAds.provideAd("admob-b", "AdMob banner");
        // Value 1 is paired with the admob_banner id.
        assertEquals("AdMob banner", banner("{\"pengaturan_iklan\":1,\"admob_banner\":\"admob-b\"}"));
    }

    @Test
    public void bannerOfEachOtherNetwork() throws Exception {
        // Values 2 to 5 read their own banner fields: fan_banner, startapp_app_id,
        // adcolony_zone_banner and applovin_banner. A StartApp banner is expected to show the
        // NativeAdDetails title.
        AudienceNetworkAds.provideAd("fan-b", "FAN banner");
        assertEquals("FAN banner", banner("{\"pengaturan_iklan\":2,\"fan_banner\":\"fan-b\"}"));
        StartAppSDK.provideAd("sa-b", new NativeAdDetails("StartApp banner", "", null, null));
        assertEquals("StartApp banner", banner("{\"pengaturan_iklan\":3,\"startapp_app_id\":\"sa-b\"}"));
        AdColony.provideAd("ac-b", "AdColony banner");
        assertEquals("AdColony banner", banner("{\"pengaturan_iklan\":4,\"adcolony_zone_banner\":\"ac-b\"}"));
        AppLovinSdk.provideAd("max-b", "MAX banner");
        assertEquals("MAX banner", banner("{\"pengaturan_iklan\":5,\"applovin_banner\":\"max-b\"}"));
    }

    @Test
    public void audienceNetworkTestModePrefixesTheIds() throws Exception {
        // With fan_test_mode true, the ad is looked up under the prefixed id. With false, the bare
        // id has no ad, so the banner text is empty.
        AudienceNetworkAds.provideAd("IMG_16_9_APP_INSTALL#fan-t", "FAN test banner");
        String json = "{\"pengaturan_iklan\":2,\"fan_banner\":\"fan-t\",\"fan_test_mode\":";
        assertEquals("FAN test banner", banner(json + "true}"));
        assertEquals("", banner(json + "false}"));
    }

    @Test
    public void nativeAdShowsTheAdsTextsIconAndRating() throws Exception {
        ColorDrawable icon = new ColorDrawable(0xFF2196F3);
        // The constructor values line up with the checks below: headline, call to action, store,
        // advertiser, rating and icon.
        MobileAds.provideAd("admob-n", new NativeAd("Headline", "Install", "Google Play", null, 4.0, icon));
        View view = nativeAd("{\"pengaturan_iklan\":1,\"admob_native_advanced\":\"admob-n\"}").getChildAt(0);
        assertEquals("Headline", text(view, R.id.ad_headline));
        assertEquals("Install", text(view, R.id.ad_call_to_action));
        assertEquals(4.0f, ((RatingBar) view.findViewById(R.id.ad_stars)).getRating(), 0f);
        // With a rating shown, secondaryView is expected to be gone.
        assertEquals(View.GONE, view.findViewById(R.id.secondaryView).getVisibility());
        assertSame(icon, ((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable());
    }

    @Test
    public void nativeAdWithoutRatingShowsTheStoreOrElseTheAdvertiser() throws Exception {
        // A null rating with a null advertiser is expected to put the store name in secondaryView
        // and hide the stars and icon. A 0.0 rating with an advertiser is expected to put the
        // advertiser's name there instead.
        MobileAds.provideAd("store", new NativeAd("H", "Go", "Google Play", null, null, null));
        MobileAds.provideAd("advertiser", new NativeAd("H", "Go", "Google Play", "Contoh Ltd", 0.0, null));
        View store = nativeAd("{\"pengaturan_iklan\":1,\"admob_native_advanced\":\"store\"}").getChildAt(0);
        assertEquals("Google Play", text(store, R.id.secondaryView));
        assertEquals(View.GONE, store.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.ad_app_icon).getVisibility());
        View advertiser = nativeAd("{\"pengaturan_iklan\":1,\"admob_native_advanced\":\"advertiser\"}").getChildAt(0);
        assertEquals("Contoh Ltd", text(advertiser, R.id.secondaryView));
    }

    @Test
    public void nativeAdOfAudienceNetworkAndStartApp() throws Exception {
        // The four strings are expected in the title, social context, sponsored label and call to
        // action, in that order.
        AudienceNetworkAds.provideAd("fan-n", new String[] {"Advertiser", "1M installs", "Sponsored", "Open"});
        View fan = nativeAd("{\"pengaturan_iklan\":2,\"fan_native_banner\":\"fan-n\"}").getChildAt(0);
        assertEquals("Advertiser", text(fan, R.id.native_ad_title));
        assertEquals("1M installs", text(fan, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(fan, R.id.native_ad_sponsored_label));
        assertEquals("Open", text(fan, R.id.native_ad_call_to_action));

        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The campaign action is expected as its enum name in the call-to-action view and the
        // category in secondaryView; the image makes the icon visible.
        StartAppSDK.provideAd("sa-n", new NativeAdDetails("Title", "Games",
                StartAppNativeAd.CampaignAction.OPEN_MARKET, image));
        View startApp = nativeAd("{\"pengaturan_iklan\":3,\"startapp_app_id\":\"sa-n\"}").getChildAt(0);
        assertEquals("Title", text(startApp, R.id.ad_headline));
        assertEquals("Games", text(startApp, R.id.secondaryView));
        assertEquals("OPEN_MARKET", text(startApp, R.id.ad_call_to_action));
        assertEquals(View.VISIBLE, startApp.findViewById(R.id.ad_app_icon).getVisibility());
        // With value 5, the native container is expected to stay empty.
        assertEquals(0, nativeAd("{\"pengaturan_iklan\":5}").getChildCount());
    }

    @Test
    public void interPreloadsTheInterstitialThatInterTampilShows() throws Exception {
        MobileAds.provideAd("admob-i", "AdMob interstitial");
        // interval_interstitial 1 shows the ad on the first inter_tampil call, and the callback
        // then runs once.
        String shown = interstitial("{\"pengaturan_iklan\":1,\"admob_interstitial\":\"admob-i\",\"interval_interstitial\":1}", 1);
        assertEquals("AdMob interstitial", shown);
        assertEquals(1, closed);
    }

    @Test
    public void interOfEachOtherNetwork() throws Exception {
        AudienceNetworkAds.provideAd("fan-i", "FAN interstitial");
        assertEquals("FAN interstitial", interstitial("{\"pengaturan_iklan\":2,\"fan_interstitial\":\"fan-i\",\"interval_interstitial\":1}", 1));
        StartAppSDK.provideAd("sa-i", new NativeAdDetails("StartApp interstitial", "", null, null));
        assertEquals("StartApp interstitial", interstitial("{\"pengaturan_iklan\":3,\"startapp_app_id\":\"sa-i\",\"interval_interstitial\":1}", 1));
        AdColony.provideAd("ac-i", "AdColony interstitial");
        assertEquals("AdColony interstitial", interstitial("{\"pengaturan_iklan\":4,\"adcolony_zone_fullscreen\":\"ac-i\",\"interval_interstitial\":1}", 1));
        AppLovinSdk.provideAd("max-i", "MAX interstitial");
        assertEquals("MAX interstitial", interstitial("{\"pengaturan_iklan\":5,\"applovin_inter\":\"max-i\",\"interval_interstitial\":1}", 1));
        // Four networks get one call each, so closed reaches 4.
        assertEquals(4, closed);
    }

    @Test
    public void interTampilShowsOnlyEveryIntervalthCall() throws Exception {
        MobileAds.provideAd("admob-i", "AdMob interstitial");
        String json = "{\"pengaturan_iklan\":1,\"admob_interstitial\":\"admob-i\",\"interval_interstitial\":2}";
        // With interval 2, a single call shows nothing, yet the callback still runs.
        assertNull(interstitial(json, 1));
        assertEquals(1, closed);
        // Four more calls, on a fresh init and Periklanan, bring the test's toast total to 2 and
        // closed to 5. Every call calls back whether or not it showed an ad.
        assertEquals("AdMob interstitial", interstitial(json, 4));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(5, closed);
    }

    @Test
    public void noFillCallsBackAtOnce() throws Exception {
        // No ad was provided for this id, so no toast appears, but the callback is still expected
        // once.
        assertNull(interstitial("{\"pengaturan_iklan\":1,\"admob_interstitial\":\"unknown\",\"interval_interstitial\":1}", 1));
        assertEquals(1, closed);
    }

    @Test
    public void hancurkanDestroysTheBannerNativeAdAndInterstitial() throws Exception {
        MobileAds.provideAd("admob-b", "AdMob banner");
        NativeAd ad = new NativeAd("Headline", "Install", "Google Play", null, null, null);
        MobileAds.provideAd("admob-n", ad);
        // One init covers both a banner id and a native id under value 1.
        init("{\"pengaturan_iklan\":1,\"admob_banner\":\"admob-b\",\"admob_native_advanced\":\"admob-n\"}");
        Periklanan periklanan = new Periklanan(activity);
        RelativeLayout box = new RelativeLayout(activity);
        periklanan.banner(box);
        periklanan.nativeAds(new LinearLayout(activity));
        periklanan.hancurkan();
        // After hancurkan, the banner text is expected to be empty and the provided NativeAd's
        // headline to be null.
        assertEquals("", ((TextView) box.getChildAt(0)).getText().toString());
        assertNull(ad.getHeadline());
    }

    @Test
    public void hancurkanOfAudienceNetworkAndAdColony() throws Exception {
        AudienceNetworkAds.provideAd("fan-b", "FAN banner");
        AudienceNetworkAds.provideAd("fan-i", "FAN interstitial");
        AdColony.provideAd("ac-b", "AdColony banner");
        AdColony.provideAd("ac-i", "AdColony interstitial");
        // The same steps run for values 2 and 4, and each pass runs init again and makes a new
        // Periklanan.
        for (String json : new String[] {
                "{\"pengaturan_iklan\":2,\"fan_banner\":\"fan-b\",\"fan_interstitial\":\"fan-i\",",
                "{\"pengaturan_iklan\":4,\"adcolony_zone_banner\":\"ac-b\",\"adcolony_zone_fullscreen\":\"ac-i\","}) {
            init(json + "\"interval_interstitial\":1}");
            Periklanan periklanan = new Periklanan(activity);
            RelativeLayout box = new RelativeLayout(activity);
            periklanan.banner(box);
            periklanan.inter();
            periklanan.hancurkan();
            // This call comes after hancurkan with interval 1, and the test expects no toast from
            // either network.
            periklanan.inter_tampil(() -> closed++);
            assertEquals("", ((TextView) box.getChildAt(0)).getText().toString());
        }
        // The zero total also confirms that banner and inter on their own showed no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
