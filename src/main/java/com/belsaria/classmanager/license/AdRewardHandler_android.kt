package com.belsaria.classmanager.license

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Android actual for [getAdRewardHandler].
 *
 * Returns the delegate registered in [AndroidAdRewardBridge.delegate] if one
 * has been set. Otherwise falls back to a no-op implementation that reports
 * no ad support and grants rewards immediately.
 */
internal fun getAdRewardHandler(): IAdRewardHandler = AndroidAdRewardBridge.delegate
    ?: object : IAdRewardHandler {
        // Reported as false, so callers can skip ad UI when no delegate is registered.
        override fun isAdSupported(): Boolean = false

        @Composable
        override fun BannerAdContainer(modifier: Modifier) {
            // Intentionally empty: no banner without an ad handler.
        }

        override fun loadRewardedAd() = Unit
        override fun isRewardedAdReady(): Boolean = false
        // Only onEarned is invoked here; onAdClosed is not called.
        override fun showRewardedAd(onAdClosed: () -> Unit, onEarned: () -> Unit) {
            // No ad available: grant the reward immediately.
            onEarned()
        }

        override fun isInterstitialAdReady(): Boolean = false
        override fun showInterstitialAd(onDismissed: () -> Unit) {
            // Nothing is shown, so dismissal is reported at once and the caller's flow continues.
            onDismissed()
        }
    }
