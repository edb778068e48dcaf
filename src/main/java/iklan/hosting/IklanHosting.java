/*
 * Loads an ad configuration as JSON from the URL in the konfigurasi_iklan string resource, keeps
 * it in the shared static konfigurasi, and starts one ad SDK chosen by its pengaturan_iklan value.
 * init does this on a new thread and then posts the caller's Runnable to the given Handler. For
 * value 1 it also requests consent information and, through loadForm, shows the consent form.
 * getKonfigurasi and redirectKeAplikasiBaru read the same field, so until init has parsed a
 * response they see the defaults of a new Konfigurasi.
 */
package iklan.hosting;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.jsoniter.JsonIterator;
import com.jsoniter.spi.JsonException;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class IklanHosting {
    /**
     * Set only in the value-1 branch of init; loadForm is reached only from that branch's
     * callback, so this is non-null whenever loadForm reads it.
     */
    private static ConsentInformation consentInformation;

    private IklanHosting() {}

    /**
     * Returns the shared instance itself; init swaps in a new object, so a reference taken earlier
     * keeps showing the defaults.
     */
    public static Konfigurasi getKonfigurasi() {
        return konfigurasi;
    }

    private static Konfigurasi konfigurasi = new Konfigurasi();

    public static void redirectKeAplikasiBaru(Context context) {
        boolean playStoreInstalled = false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+konfigurasi.package_name));
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : list) {
            String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (packageName.equals("com.android.vending")) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                context.startActivity(intent);
                playStoreInstalled = true;
                break;
            }
        }
        // Reached when no resolved handler belongs to com.android.vending, including when the list
        // is empty; the system then picks a handler for the https URL.
        if (!playStoreInstalled) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+konfigurasi.package_name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns at once. context must be an Activity when pengaturan_iklan is 1 or 4, because it is
     * cast in those branches. The listeners given to MobileAds.initialize and
     * AppLovinSdk.initializeSdk are not awaited, so doAfterInitialized can run before they fire.
     */
    public static void init(Context context, Handler handler, Runnable doAfterInitialized) {
        Thread thread = new Thread(() -> {
            HttpURLConnection httpURLConnection = null;
            try {
                URL url = new URL(context.getString(R.string.konfigurasi_iklan));
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestProperty("Accept","application/json");
                httpURLConnection.setRequestProperty("Connection","close");
                // The \\A delimiter makes the whole body a single token, so next() returns the
                // full JSON text in one call.
                Scanner scanner = (new Scanner(httpURLConnection.getInputStream())).useDelimiter("\\A");
                konfigurasi = JsonIterator.deserialize(scanner.next(), Konfigurasi.class);

                // A value outside 1 to 5 matches no case: no SDK starts, yet the callback below
                // still runs.
                switch (konfigurasi.pengaturan_iklan) {
                    case 1:
                        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                                .setDebugGeography(konfigurasi.gdpr_debug_geography)
                                .addTestDeviceHashedId(konfigurasi.admob_test_device_ids)
                                .build();

                        ConsentRequestParameters params = new ConsentRequestParameters
                                                                    .Builder()
                                                                    .setTagForUnderAgeOfConsent(false)
                                                                    .setConsentDebugSettings(debugSettings)
                                                                    .build();

                        consentInformation = UserMessagingPlatform.getConsentInformation(context);
                        // Asynchronous: the MobileAds setup below runs without waiting for it. On
                        // success a form is loaded only if one is available; a failure is only
                        // logged.
                        consentInformation.requestConsentInfoUpdate(
                                (Activity) context,
                                params,
                                () -> {
                                    if (consentInformation.isConsentFormAvailable()) {
                                        loadForm(context);
                                    }
                                },
                                e -> Log.e("GDPRIklanHosting", e.getMessage()));

                        RequestConfiguration requestConfiguration
                                = new RequestConfiguration.Builder()
                                .setTestDeviceIds(Collections.singletonList(konfigurasi.admob_test_device_ids))
                                .build();
                        MobileAds.setRequestConfiguration(requestConfiguration);
                        MobileAds.initialize(context, initializationStatus -> {});
                    break;
                    case 2:
                        AudienceNetworkAds.initialize(context);
                        AdSettings.addTestDevice(konfigurasi.fan_test_device_ids);
                    break;
                    case 3:
                        StartAppSDK.init(context, konfigurasi.startapp_app_id, false);
                        // Splash and automatic interstitials are switched off right after the SDK
                        // is initialised.
                        StartAppAd.disableSplash();
                        StartAppAd.disableAutoInterstitial();
                    break;
                    case 4:
                        AdColony.configure(
                        (Activity) context,
                        konfigurasi.adcolony_app_id,
                        konfigurasi.adcolony_zone_fullscreen,
                        konfigurasi.adcolony_zone_banner);
                    break;
                    case 5:
                        // The mediation provider is set on the instance before initializeSdk,
                        // whose completion callback does nothing.
                        AppLovinSdk.getInstance( context ).setMediationProvider( "max" );
                        AppLovinSdk.initializeSdk( context, configuration -> {

                        } );
                    break;
                }

            } catch (IOException | NoSuchElementException | JsonException e) {
                // next() throws NoSuchElementException on an empty body.
                e.printStackTrace();
            } finally {
                // Null when the URL or openConnection failed; otherwise the connection is closed
                // whether the read succeeded or threw.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }

            // Posted on the handler's thread even after an IOException or an empty or malformed
            // body, in which case callers see the default Konfigurasi.
            handler.post(doAfterInitialized);

        });

        thread.start();

    }

    /**
     * Loads the consent form and shows it only while consent is REQUIRED; dismissing it triggers
     * another load, and a load error is ignored.
     */
    private static void loadForm(Context context) {
        UserMessagingPlatform.loadConsentForm(
                context,
                consentForm -> {
                    // The dismiss listener loads again, so this check ends the cycle: once the
                    // status is no longer REQUIRED, the reloaded form is not shown.
                    if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show((Activity) context,
                                formError -> loadForm(context));
                    }
                },
                formError -> {});
    }
}
