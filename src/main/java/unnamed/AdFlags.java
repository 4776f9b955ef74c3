/*
 * Holds configuration keys as static constants, each built once during class initialization by
 * ConfigKey.create from a string key and a boolean, so reading any one field creates all of them.
 */
package unnamed;

public abstract class AdFlags {
    public static final ConfigKey adapterInitializationRedButton = ConfigKey.create("gads:adapter_initialization:red_button", false);
    public static final ConfigKey adapterSettingsRedButton = ConfigKey.create("gads:adapter_settings:red_button", false);
    public static final ConfigKey mediationServingDomainRedButton = ConfigKey.create("gads:mediation_serving_domain:red_button", false);
    public static final ConfigKey csiAppExitInfoForceStop = ConfigKey.create("gads:csi:app_exit_info:force_stop", false);
    public static final ConfigKey bannerRefreshSequentialCachingRedButton = ConfigKey.create("gads:banner_refresh_sequential_caching:red_button", false);
    /**
     * The only key here created with true as its second argument; every other key passes false.
     */
    public static final ConfigKey adaptiveBannerFailInvalidAdSize = ConfigKey.create("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final ConfigKey signalAdaptersRedButton = ConfigKey.create("gads:signal_adapters:red_button", false);
    public static final ConfigKey useNonTemplatedClientSdkcoreEnabled = ConfigKey.create("gads:use_non_templated_client_sdkcore:enabled", false);
}
