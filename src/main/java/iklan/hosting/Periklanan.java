/*
 * Shows banner, native and interstitial ads through whichever of five ad SDKs the numeric setting
 * konfigurasi.pengaturan_iklan selects, so callers use one set of methods for any provider. The
 * public methods banner, nativeAds, inter, inter_tampil and hancurkan each switch on that setting
 * and pass control to a provider-specific private method. That method builds the SDK object, keeps
 * it in a field and places any view into the container it was given. Interstitials need inter to
 * be called first to start loading; inter_tampil later shows the loaded ad, and each provider's
 * dismissal callback notifies the stored InterTertampil and loads the next one. A shared counter
 * limits how often inter_tampil actually shows an ad, and hancurkan releases the AdMob, AdColony
 * and Audience Network objects when the screen is torn down.
 */
package iklan.hosting;

import android.app.Activity;
import android.graphics.Bitmap;
import android.location.Location;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field below holds the most recent ad object created for one provider and format; a new
 * banner, native or interstitial request replaces the previous reference.
 */
public class Periklanan
{
    /**
     * Every switch and every ad unit, zone or placement id used below is read from this object.
     */
    private Konfigurasi konfigurasi;
    private Activity aktivitas;
    private AdView admob_banner;
    private InterstitialAd admob_inter;
    private StartAppAd startapp_inter;
    private AdColonyInterstitial adColonyInterstitial;
    private com.facebook.ads.InterstitialAd fan_inter;
    private com.facebook.ads.AdView fan_banner;
    /**
     * Invoker of the interstitial being shown; the dismissal callbacks of all five providers read
     * this field, so each *_tampil method sets it before calling show.
     */
    private InterTertampil iklanInterTertampil;
    private Banner startAppBanner;
    private AdColonyAdView adColonyAdView;
    private StartAppNativeAd startAppNativeAd;
    private NativeAd admob_native;
    private AdLoader adLoader;
    private MaxInterstitialAd applovin_inter;
    private MaxAdView applovinAdView;
    /**
     * Counts inter_tampil calls since the last shown ad, starting at 1; inter_tampil explains how
     * it is compared with interval_interstitial.
     */
    private int penghitungTampil = 1;
    /**
     * Kept as a field so the Audience Network dismissal callback can reuse the same load config,
     * with its listener, to request the next interstitial.
     */
    private com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfig;
    /**
     * StartApp native ad last received; it is assigned only when a load returns at least one ad.
     */
    private NativeAdDetails nativeAd = null;
    /**
     * Audience Network native banner of the latest request; the load callback compares the ad it
     * receives with this field to ignore results from older requests.
     */
    private NativeBannerAd mNativeBannerAd;

    public Periklanan(Activity aktivitas)
    {
        this.aktivitas = aktivitas;
        // The Activity is the context for every SDK object and layout inflater created below.
        konfigurasi = IklanHosting.getKonfigurasi();
    }

    // pengaturan_iklan: 1 = AdMob, 2 = Audience Network, 3 = StartApp, 4 = AdColony, 5 = AppLovin
    public void hancurkan()
    {
        // Only AdMob, AdColony and Audience Network objects are released; for StartApp, AppLovin
        // or any other value nothing happens. The null checks cover formats that were never
        // requested.
        switch (konfigurasi.pengaturan_iklan) {
            case 1:
                if (admob_banner != null) {
                    admob_banner.destroy();
                }
                if (admob_native != null)
                    admob_native.destroy();
                break;

            case 4:
                if (adColonyAdView != null) {
                    adColonyAdView.destroy();
                }
                if (adColonyInterstitial != null) {
                    adColonyInterstitial.destroy();
                }
                break;

            case 2:
                if (fan_banner != null) {
                    fan_banner.destroy();
                }
                if (fan_inter != null) {
                    fan_inter.destroy();
                }
                break;

        }
    }

    public void banner(RelativeLayout adContainer)
    {
        // Each call builds a new banner for the selected provider. Most provider methods clear the
        // container before adding their view, but AdColony clears it only once an ad arrives.
        // Values other than 1 to 5 leave the container untouched.
        switch (konfigurasi.pengaturan_iklan) {
            case 1:
                admob_banner(adContainer);
                break;

            case 4:
                adcolony_banner(adContainer);
                break;

            case 2:
                fan_banner(adContainer);
                break;

            case 3:
                startapp_banner(adContainer);
                break;

            case 5:
                applovin_banner(adContainer);
                break;

        }
    }

    public void nativeAds(LinearLayout adContainer)
    {
        // Native ads exist only for AdMob, Audience Network and StartApp; for AdColony (4),
        // AppLovin (5) or any other value the container is left as it is.
        switch (konfigurasi.pengaturan_iklan) {
            case 1:
                admob_native_advanced(adContainer);
                break;

            case 2:
                fan_native_banner(adContainer);
                break;

            case 3:
                startapp_native(adContainer);
                break;

        }
    }

    public void inter()
    {
        // Starts loading the first interstitial for the selected provider. Call it before
        // inter_tampil, since each *_tampil method skips the ad and reports it closed when nothing
        // is loaded yet.
        switch (konfigurasi.pengaturan_iklan) {
            case 1:
                admob_inter();
                break;

            case 4:
                adcolony_inter();
                break;

            case 5:
                applovin_inter();
                break;

            case 2:
                fan_inter();
                break;

            case 3:
                startapp_inter();
                break;

        }
    }

    public void inter_tampil(InterTertampil invoker)
    {
        // The counter is compared before it is incremented. With interval_interstitial 3, the
        // first call compares 1 and moves to 2, the second compares 2 and moves to 3, and the
        // third compares 3, shows an ad and resets to 1. An interval of 1 or less shows on every
        // call.
        if (penghitungTampil++ >= konfigurasi.interval_interstitial) {
            switch (konfigurasi.pengaturan_iklan) {
                case 1:
                    admob_tampil(invoker);
                    break;

                case 4:
                    adcolony_tampil(invoker);
                    break;

                case 5:
                    applovin_tampil(invoker);
                    break;

                case 2:
                    fan_tampil(invoker);
                    break;

                case 3:
                    startapp_tampil(invoker);
                    break;

            }
            // The reset happens whether or not the provider had an ad ready, so a skipped show
            // still starts a new interval.
            penghitungTampil = 1;
        } else {
            // Between shows the invoker is told at once that the interstitial closed, so its
            // follow-up action runs without waiting.
            invoker.interstitialDitutup();
        }
    }

    private AdRequest mintaIklan()
    {
        // Attaches the configured latitude and longitude as the request location; every AdMob
        // banner, native and interstitial load builds its request here.
        Location lokasi = new Location("");
        lokasi.setLatitude(konfigurasi.koordinat_lintang_admob);
        lokasi.setLongitude(konfigurasi.koordinat_bujur_admob);

        return new AdRequest.Builder()
                .setLocation(lokasi)
                .build();
    }

    private void admob_banner(RelativeLayout adContainer)
    {
        admob_banner = new AdView(aktivitas);
        admob_banner.setAdUnitId(konfigurasi.admob_banner);
        adContainer.removeAllViews();
        adContainer.addView(admob_banner);
        // The size must be set before loadAd and is derived from the container's current width.
        AdSize ukuranIklan = getAdSize(adContainer);
        admob_banner.setAdSize(ukuranIklan);
        // Both callbacks are empty, so a failed load leaves the empty AdView in the container
        // without any retry.
        admob_banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
        });
        AdRequest adRequest = mintaIklan();
        admob_banner.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp and asks the SDK for an anchored adaptive
     * banner of that width in the current orientation.
     */
    private AdSize getAdSize(RelativeLayout adContainer)
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = aktivitas.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();
        // A width of 0 means the container has not been laid out yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Get adaptive ad size and return for setting on the ad view.
        int adWidth = (int) (adWidthPixels / density);
        
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(aktivitas, adWidth);
    }

    private void admob_native_advanced(LinearLayout adContainer)
    {
        // Each ad delivered to this loader replaces the one shown before it in the container.
        adLoader =
                new AdLoader.Builder(aktivitas, konfigurasi.admob_native_advanced)
                    .forNativeAd(nativeAd -> {
                        // Show the ad.
                        if (admob_native != null) {
                            // The previous native ad is destroyed before the reference is
                            // overwritten, so only the ad on screen is held and hancurkan can
                            // release it.
                            admob_native.destroy();
                        }
                        admob_native = nativeAd;
                        NativeAdView adView =
                                (NativeAdView) LayoutInflater.from(aktivitas).inflate(R.layout.admob_native, null);
                        populateNativeAdView(nativeAd, adView);
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    })
                    .build();
        AdRequest adRequest = mintaIklan();
        adLoader.loadAd(adRequest);
    }

    /**
     * True when the ad names a store but no advertiser; this decides whether the secondary line is
     * registered as the store view.
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    /**
     * Fills the inflated view from the ad's assets and registers each asset view with the
     * NativeAdView; setNativeAd runs last, after every view has been registered.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        // Set the call to action view.
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(callToActionView);

        // Set other ad assets.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        adView.setHeadlineView(headlineView);
        TextView secondaryView = adView.findViewById(R.id.secondaryView);
        secondaryView.setVisibility(View.VISIBLE);
        // A store with no advertiser shows the store text and registers the store view. Any
        // advertiser, even alongside a store, shows the advertiser text and registers the
        // advertiser view. With neither, the line is empty and no asset view is registered.
        String body = store;
        if (adHasOnlyStore(nativeAd)) {
            adView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            adView.setAdvertiserView(secondaryView);
            body = advertiser;
        } else {
            body = "";
        }

        headlineView.setText(headline);
        callToActionView.setText(cta);

        // Set the secondary view to be the star rating if available.
        RatingBar ratingBar = adView.findViewById(R.id.ad_stars);
        // A positive rating replaces the secondary line: for 4.5 the bar shows 4.5 of 5 stars and
        // the store or advertiser text chosen above is hidden. A null or 0 rating shows that text
        // and hides the bar.
        if (starRating != null && starRating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(starRating.floatValue());
            adView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(body);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        adView.setIconView(iconView);

        // The icon view is registered even when the ad has no icon; in that case it is only
        // hidden.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads one interstitial and, on success, installs a dismissal callback that notifies the
     * stored invoker and calls this method again. After the first inter call, AdMob interstitials
     * therefore reload after every dismissal.
     */
    private void admob_muat()
    {
        AdRequest adRequest = mintaIklan();
        InterstitialAd.load(
                aktivitas
                , konfigurasi.admob_interstitial
                , adRequest
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The admob_inter reference will be null until
                        // an ad is loaded.
                        admob_inter = interstitialAd;
                        admob_inter.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        if (iklanInterTertampil != null) {
                                            iklanInterTertampil.interstitialDitutup();
                                        }
                                        // Load the next interstitial.
                                        admob_muat();
                                    }
                                });
                    }

                    // Clearing the reference makes admob_tampil skip showing and report the ad
                    // closed straight away; no retry is scheduled after a failure.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        admob_inter = null;
                    }
            });
    }

    private void admob_inter()
    {
        admob_muat();
    }

    private void admob_tampil(InterTertampil invoker)
    {
        // Shows only after a successful load; the invoker is stored first because the dismissal
        // callback reads iklanInterTertampil.
        if (admob_inter != null) {
            iklanInterTertampil = invoker;
            admob_inter.show(aktivitas);
        } else {
            invoker.interstitialDitutup();
        }
    }

    /**
     * The banner is placed into the cleared container before loading; it has no listener, so load
     * results are not observed here.
     */
    private void startapp_banner(RelativeLayout adContainer)
    {
        startAppBanner = new Banner(aktivitas);
        adContainer.removeAllViews();
        adContainer.addView(startAppBanner);
        startAppBanner.loadAd();
    }

    /**
     * Nothing is added until the request is filled, and only then is the container cleared, so
     * earlier content stays if no ad arrives.
     */
    private void adcolony_banner(RelativeLayout adContainer)
    {
        AdColonyAdViewListener listener = new AdColonyAdViewListener()
        {
            @Override
            public void onRequestFilled( AdColonyAdView ad )
            {
                adContainer.removeAllViews();
                adColonyAdView = ad;
                adContainer.addView(adColonyAdView);
            }
        };

        AdColony.requestAdView(konfigurasi.adcolony_zone_banner, listener, AdColonyAdSize.BANNER);
    }

    private void applovin_banner(RelativeLayout adContainer)
    {
        // Built for the configured ad unit, with its height taken from the banner_height dimension
        // resource and its width matching the parent.
        applovinAdView = new MaxAdView(konfigurasi.applovin_banner, aktivitas);

        // Stretch to the width of the screen for banners to be fully functional
        int height = aktivitas.getResources().getDimensionPixelSize(R.dimen.banner_height);
        applovinAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        // Set background or background color for banners to be fully functional
        applovinAdView.setBackgroundColor( aktivitas.getResources().getColor(R.color.global_color_primary) );
        adContainer.removeAllViews();
        adContainer.addView( applovinAdView );

        // Load the ad
        applovinAdView.loadAd();
    }

    /**
     * Requests one StartApp native ad with its images downloaded automatically, then builds the
     * view by hand in the load callback.
     */
    private void startapp_native(LinearLayout adContainer)
    {
        startAppNativeAd = new StartAppNativeAd(aktivitas);

        NativeAdPreferences nativeAdPrefs = new NativeAdPreferences()
                .setAdsNumber(1)                    // Load one ad
                .setAutoBitmapDownload(true)        // Retrieve ad's images automatically
                .setPrimaryImageSize(0);            // Get the default size of the image

        AdEventListener listener = new AdEventListener()
        {
            @Override
            public void onReceiveAd(Ad ad)
            {
                ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
                // When the response holds no ads, the field keeps whatever ad an earlier load
                // stored, and the check below uses that value.
                if (nativeAds.size() > 0) {
                    nativeAd = nativeAds.get(0);
                }

                if (nativeAd != null) {
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(aktivitas).inflate(R.layout.startapp_native, null);

                    String title                           = nativeAd.getTitle();
                    StartAppNativeAd.CampaignAction campaignAction = nativeAd.getCampaignAction();
                    Bitmap imageBitmap                      = nativeAd.getImageBitmap();
                    Button callToActionView                 = adView.findViewById(R.id.ad_call_to_action);
                    TextView headlineView                   = adView.findViewById(R.id.ad_headline);
                    String body                             = nativeAd.getCategory();
                    TextView secondaryView                  = adView.findViewById(R.id.secondaryView);
                    secondaryView.setVisibility(View.VISIBLE);
                    headlineView.setText(title);
                    callToActionView.setText(campaignAction.toString());
                    secondaryView.setText(body);
                    secondaryView.setVisibility(View.VISIBLE);
                    ImageView iconView = adView.findViewById(R.id.ad_app_icon);
                    if (imageBitmap != null) {
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageBitmap(imageBitmap);
                    } else {
                        iconView.setVisibility(View.GONE);
                    }

                    // Register the ad view for interaction
                    nativeAd.registerViewForInteraction(adView);

                    // Show the ad in the container
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        };

        // Load an ad
        startAppNativeAd.loadAd(nativeAdPrefs, listener);
    }

    /**
     * Creates a new StartAppAd and starts loading; startapp_tampil checks isReady before showing,
     * and its hidden callback reloads the same object.
     */
    private void startapp_inter()
    {
        startapp_inter = new StartAppAd(aktivitas);
        startapp_inter.loadAd();
    }

    /**
     * Each request's listener stores the filled ad; closing a shown ad notifies the invoker and
     * issues a new request, so AdColony interstitials reload after each close.
     */
    private void adcolony_muat()
    {
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener()
        {
            @Override
            public void onRequestFilled( AdColonyInterstitial ad )
            {
                adColonyInterstitial = ad;
            }

            @Override
            public void onClosed( AdColonyInterstitial ad )
            {
                if( iklanInterTertampil != null ) {
                    iklanInterTertampil.interstitialDitutup();
                }
                adcolony_muat();
            }
        };

        AdColony.requestInterstitial(konfigurasi.adcolony_zone_fullscreen, listener);
    }

    private void adcolony_inter()
    {
        adcolony_muat();
    }

    private void applovin_inter()
    {
        // One MaxInterstitialAd is created per inter call; of its callbacks only onAdHidden acts,
        // notifying the invoker and loading the next ad on the same object.
        applovin_inter = new MaxInterstitialAd(konfigurasi.applovin_inter, aktivitas);
        applovin_inter.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (iklanInterTertampil != null) {
                    iklanInterTertampil.interstitialDitutup();
                }
                applovin_inter.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        // First load; later loads are started only from onAdHidden.
        applovin_inter.loadAd();
    }

    private void startapp_tampil(InterTertampil invoker)
    {
        // Check if startapp_inter is loaded
        if (startapp_inter != null && startapp_inter.isReady()) {
            iklanInterTertampil = invoker;
            // show the startapp_inter
            startapp_inter.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    if (iklanInterTertampil != null) {
                        iklanInterTertampil.interstitialDitutup();
                    }
                    // Reloads the same StartAppAd so that the next inter_tampil has an ad to show.
                    startapp_inter.loadAd();
                }

                @Override
                public void adDisplayed(Ad ad) {}

                @Override
                public void adClicked(Ad ad) {}

                @Override
                public void adNotDisplayed(Ad ad) {}
            });
        } else {
            invoker.interstitialDitutup();
        }
    }

    private void adcolony_tampil(InterTertampil invoker)
    {
        // Shows the interstitial that the last filled request stored; the invoker is saved first
        // because onClosed reads it.
        if (adColonyInterstitial != null) {
            iklanInterTertampil = invoker;
            adColonyInterstitial.show();
        } else {
            invoker.interstitialDitutup();
        }
    }

    private void applovin_tampil(InterTertampil invoker)
    {
        // isReady keeps the show from running before the first load or a reload has completed.
        if (applovin_inter != null && applovin_inter.isReady()) {
            iklanInterTertampil = invoker;
            applovin_inter.showAd();
        } else {
            invoker.interstitialDitutup();
        }
    }

    private void fan_banner(RelativeLayout adContainer)
    {
        // In test mode the placement id gets a fixed prefix and the configured test devices are
        // registered through static AdSettings calls. Otherwise the test devices are cleared
        // before loading.
        String bannerId = konfigurasi.fan_banner;
        if (konfigurasi.fan_test_mode) {
            bannerId = "IMG_16_9_APP_INSTALL#" + bannerId;
        }
        // The banner has a fixed height of 50 dp and is added to the container before its load
        // starts.
        fan_banner = new com.facebook.ads.AdView(aktivitas, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.removeAllViews();
        adContainer.addView(fan_banner);
        if (konfigurasi.fan_test_mode) {
            AdSettings.addTestDevice(konfigurasi.fan_test_device_ids);
        } else {
            AdSettings.clearTestDevices();
        }
        fan_banner.loadAd();
    }

    /**
     * Builds a native banner request whose listener fills the fan_native layout when the ad
     * arrives, using the same test-mode prefix and device setup as the banner.
     */
    private void fan_native_banner(LinearLayout adContainer)
    {
        String fanNativeBanner = konfigurasi.fan_native_banner;
        if (konfigurasi.fan_test_mode) {
            fanNativeBanner = "IMG_16_9_APP_INSTALL#" + fanNativeBanner;
        }

        mNativeBannerAd = new NativeBannerAd(aktivitas, fanNativeBanner);
        NativeAdListener listener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Only the ad held in mNativeBannerAd is shown. It is first unregistered from any
            // earlier view, then bound to a freshly inflated layout that replaces the container's
            // content.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    // Race condition, load() called again before last ad was displayed
                    return;
                }

                // Inflate Native Banner Ad into Container
                mNativeBannerAd.unregisterView();
                NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(aktivitas).inflate(R.layout.fan_native, null);
                adContainer.removeAllViews();
                adContainer.addView(adLayout);

                // Add the AdOptionsView
                RelativeLayout adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(aktivitas, mNativeBannerAd, adLayout);
                adChoicesContainer.removeAllViews();
                // The options view goes at index 0 of its own container, which is cleared first so
                // it is never added twice.
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView adUiTitle = adLayout.findViewById(R.id.native_ad_title);
                TextView adUiBody = adLayout.findViewById(R.id.native_ad_social_context);
                TextView adUiSponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
                MediaView adUiIconView = adLayout.findViewById(R.id.native_icon_view);
                Button adUiCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                adUiCallToAction.setText(mNativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                adUiCallToAction.setVisibility(mNativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                adUiTitle.setText(mNativeBannerAd.getAdvertiserName());
                adUiBody.setText(mNativeBannerAd.getAdSocialContext());
                adUiSponsoredLabel.setText(mNativeBannerAd.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adUiTitle);
                clickableViews.add(adUiCallToAction);
                // Only the title and the button are clickable; the icon media view is passed
                // separately so the SDK fills it with the ad's icon.
                mNativeBannerAd.registerViewForInteraction(adLayout, adUiIconView, clickableViews);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
            }
        };

        // Test-device settings are applied just before the request so they match fan_test_mode at
        // load time.
        if (konfigurasi.fan_test_mode) {
            AdSettings.addTestDevice(konfigurasi.fan_test_device_ids);
        } else {
            AdSettings.clearTestDevices();
        }

        // Request an ad
        mNativeBannerAd.loadAd(mNativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Builds the interstitial and its load config, keeps the config in a field and starts the
     * first load; the dismissal callback reuses that config to reload the same InterstitialAd.
     */
    private void fan_inter()
    {
        String fanInterstitial = konfigurasi.fan_interstitial;
        if (konfigurasi.fan_test_mode) {
            fanInterstitial = "IMG_16_9_APP_INSTALL#" + fanInterstitial;
        }
        fan_inter = new com.facebook.ads.InterstitialAd(aktivitas, fanInterstitial);

        interstitialLoadAdConfig =
                fan_inter
                        .buildLoadAdConfig()
                        .withAdListener(
                                new InterstitialAdListener() {
                                    @Override
                                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                                        // Interstitial ad is loaded and ready to be displayed
                                    }

                                    @Override
                                    public void onAdClicked(com.facebook.ads.Ad ad) {}

                                    @Override
                                    public void onError(com.facebook.ads.Ad ad, AdError adError) {}

                                    @Override
                                    public void onLoggingImpression(com.facebook.ads.Ad ad) {}

                                    @Override
                                    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                                        // Interstitial displayed callback
                                    }

                                    @Override
                                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                                        if (iklanInterTertampil != null) {
                                            iklanInterTertampil.interstitialDitutup();
                                        }
                                        // Test devices are applied again before the reload, as
                                        // they are before the first load.
                                        if (konfigurasi.fan_test_mode) {
                                            AdSettings.addTestDevice(konfigurasi.fan_test_device_ids);
                                        } else {
                                            AdSettings.clearTestDevices();
                                        }
                                        fan_inter.loadAd(interstitialLoadAdConfig);
                                    }
                                })
                        .build();

        if (konfigurasi.fan_test_mode) {
            AdSettings.addTestDevice(konfigurasi.fan_test_device_ids);
        } else {
            AdSettings.clearTestDevices();
        }
        fan_inter.loadAd(interstitialLoadAdConfig);
    }

    private void fan_tampil(InterTertampil invoker)
    {
        // isAdLoaded is false until a load completes; the invoker is stored before show because
        // onInterstitialDismissed reads it.
        if (fan_inter != null && fan_inter.isAdLoaded()) {
            iklanInterTertampil = invoker;
            fan_inter.show();
        } else {
            invoker.interstitialDitutup();
        }
    }
}
