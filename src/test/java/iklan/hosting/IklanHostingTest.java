/*
 * Drives IklanHosting.init through InitTestBase.init with different response bodies. The tests
 * check the parsed configuration, the consent status left behind, the network set up for
 * pengaturan_iklan 3, and where redirectKeAplikasiBaru sends the user. Each test starts from a
 * reset configuration and a fresh activity.
 */
package iklan.hosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;

public class IklanHostingTest extends InitTestBase {
    @Test
    public void initParsesTheConfigurationAndSetsUpTheChosenNetwork() throws Exception {
        // The category, action and image are left null because this check does not use them.
        NativeAdDetails ad = new NativeAdDetails("Title", "Games", null, null);
        StartAppSDK.provideAd("app-1", ad);
        init("{\"pengaturan_iklan\":3,\"startapp_app_id\":\"app-1\",\"interval_interstitial\":5}");
        assertEquals(5, IklanHosting.getKonfigurasi().interval_interstitial);
        // The test expects StartAppSDK to report the very ad provided for app-1, so init must have
        // passed on startapp_app_id from the body.
        assertSame(ad, StartAppSDK.providedAd());
    }

    @Test
    public void consentFormIsShownOnlyWhileConsentIsRequired() throws Exception {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(activity);
        // The reset before each init makes the asserted status come from that run alone.
        consent.reset();
        init("{\"pengaturan_iklan\":1,\"gdpr_debug_geography\":1}");
        // gdpr_debug_geography 1 is expected to end in OBTAINED, and 2 in NOT_REQUIRED.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
        consent.reset();
        init("{\"pengaturan_iklan\":1,\"gdpr_debug_geography\":2}");
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.getConsentStatus());
    }

    @Test
    public void getKonfigurasiGivesDefaultsBeforeInitAndTheParsedOneAfter() throws Exception {
        // These values come from the fresh Konfigurasi that InitTestBase sets before each test.
        assertEquals(1, IklanHosting.getKonfigurasi().pengaturan_iklan);
        assertEquals("", IklanHosting.getKonfigurasi().package_name);
        // 7 is stored as given, so init is not expected to restrict the value to the numbers the
        // other tests use.
        init("{\"pengaturan_iklan\":7,\"package_name\":\"com.contoh\",\"fan_test_mode\":true}");
        assertEquals(7, IklanHosting.getKonfigurasi().pengaturan_iklan);
        assertEquals("com.contoh", IklanHosting.getKonfigurasi().package_name);
        assertEquals(true, IklanHosting.getKonfigurasi().fan_test_mode);
    }

    @Test
    public void unreachableServerOrBadBodyStillCallsBackWithTheDefaults() throws Exception {
        // Covers no server, an empty body and a cut-off body. Each must still call back, which
        // InitTestBase.init asserts, and each must leave the defaults in place.
        init(null);
        init("");
        init("{\"pengaturan_iklan\":");
        assertEquals(1, IklanHosting.getKonfigurasi().pengaturan_iklan);
        assertEquals(3, IklanHosting.getKonfigurasi().interval_interstitial);
    }

    @Test
    public void redirectOpensThePlayStoreWhenInstalledElseThePlayPage() throws Exception {
        init("{\"pengaturan_iklan\":0,\"package_name\":\"com.contoh\"}");
        IklanHosting.redirectKeAplikasiBaru(activity);
        // With nothing registered for the market URI, the expected intent is the web page, with no
        // component chosen.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.contoh", web.getDataString());
        assertNull(web.getComponent());
        // The redirect is also made from an Application context, and it must give the same URI.
        IklanHosting.redirectKeAplikasiBaru(activity.getApplication());
        assertEquals(web.getData(), shadowOf(activity.getApplication()).getNextStartedActivity().getData());

        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        Intent market = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.contoh"));
        // Registering a store activity for the market intent lets that intent resolve. After that,
        // redirect is expected to use the market URI and name the store package as the component.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        IklanHosting.redirectKeAplikasiBaru(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.contoh", opened.getDataString());
        assertEquals("com.android.vending", opened.getComponent().getPackageName());
    }
}
