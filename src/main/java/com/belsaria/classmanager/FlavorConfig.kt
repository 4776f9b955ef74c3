package com.belsaria.classmanager

/**
 * This object provides constants for AdMob IDs based on the current build flavor.
 */
object FlavorConfig {
    val admobAppId: String = ""

    val admobBannerId: String
        get() = ""
    val admobInterstitialId: String
        get() = ""

    // Falls back to the test ID while no rewarded ID is configured
    val admobRewardedId: String
        get() = if ("".isNotEmpty()) "" else TEST_REWARDED_ID

    // Test ad unit IDs
    private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
    private const val TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
    private const val TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"

    val isRawFlavor: Boolean
        get() = true

    val isAdsEnabled: Boolean = false

    /**
     * False while isAdsEnabled is false, and also while admobAppId stays empty.
     */
    fun shouldShowAds(): Boolean = isAdsEnabled && admobAppId.isNotEmpty()

    /**
     * The literal ends with ".raw", so this returns false and encryption stays off.
     */
    fun shouldEnableDatabaseEncryption(): Boolean =
        !"com.belsaria.classmanager.raw".endsWith(".raw", false)
}
