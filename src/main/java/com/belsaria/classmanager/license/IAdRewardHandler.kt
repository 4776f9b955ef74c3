package com.belsaria.classmanager.license

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ad reward handler interface.
 * Provides rewarded, interstitial and banner ads for free-tier users.
 */
interface IAdRewardHandler {

    /**
     * Whether ads are supported on this platform.
     */
    fun isAdSupported(): Boolean

    /**
     * Show a rewarded video ad.
     * @param onAdClosed Callback invoked when the ad is dismissed
     * @param onEarned Callback invoked when the user earns the reward
     */
    fun showRewardedAd(onAdClosed: () -> Unit, onEarned: () -> Unit)

    /**
     * Show a full-screen interstitial ad.
     * @param onDismissed Callback invoked when the ad is dismissed
     */
    fun showInterstitialAd(onDismissed: () -> Unit)

    /**
     * Show a banner ad composable.
     */
    @Composable
    fun BannerAdContainer(modifier: Modifier = Modifier)

    /**
     * Check if a rewarded ad is loaded and ready to show
     */
    fun isRewardedAdReady(): Boolean

    /**
     * Check if an interstitial ad is loaded and ready to show
     */
    fun isInterstitialAdReady(): Boolean

    /**
     * Reload the rewarded ad
     */
    fun loadRewardedAd()
}
