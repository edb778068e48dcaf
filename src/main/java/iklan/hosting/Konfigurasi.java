/*
 * Holds the ad settings that IklanHosting.init fills from the fetched JSON, with public fields
 * bound by name; the initial values are what callers see before any response has been parsed.
 */
package iklan.hosting;

public class Konfigurasi {
    public int status = 0;
    public String package_name = "";

    public int gdpr_debug_geography = 0;
    public String admob_test_device_ids = "";

    /**
     * Picks the SDK that init starts, cases 1 to 5; the default 1 selects the consent and
     * MobileAds branch.
     */
    public int pengaturan_iklan = 1;
    public int interval_interstitial = 3;

    public String admob_banner = "";
    public String admob_interstitial = "";
    public String admob_native_advanced = "";

    public String fan_banner = "";
    public String fan_interstitial = "";
    public String fan_native_banner = "";
    public Boolean fan_test_mode = false;
    public String fan_test_device_ids = "";

    public Double koordinat_lintang_admob = 0.0;
    public Double koordinat_bujur_admob = 0.0;

    public String startapp_app_id = "";

    public String adcolony_app_id = "";
    public String adcolony_zone_fullscreen = "";
    public String adcolony_zone_banner = "";

    public String applovin_sdk_key = "";
    public String applovin_banner = "";
    public String applovin_inter = "";


}
