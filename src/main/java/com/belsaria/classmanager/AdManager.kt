/*
 * Gives the app an ad API in which nothing is shown or loaded. Readiness and premium checks return
 * false, and load calls do nothing except hide the banner view. Show calls run their completion
 * callback at once, so callers carry on as if an ad had finished. Every caller shares one instance
 * from getInstance.
 */
package com.belsaria.classmanager

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AdManager private constructor() {

    fun isPremiumActivated(): Boolean = false

    fun initializeAds(context: Context) {}

    fun isInterstitialAdReady(): Boolean = false

    fun isRewardedAdReady(): Boolean = false

    fun loadInterstitialAd(context: Context) {}

    fun loadRewardedAd(context: Context) {}

    fun loadBannerAd(adView: View) {
        // GONE also drops the view's layout space, so no empty gap is left where a banner would
        // sit.
        adView.visibility = View.GONE
    }

    @Composable
    fun BannerAdView(modifier: Modifier = Modifier) {
        // Ads are disabled in this build, so no banner is drawn.
    }

    fun showInterstitialAd(activity: Activity, onDismissed: () -> Unit = { }) {
        onDismissed()
    }

    fun showRewardedAd(activity: Activity, onAdClosed: () -> Unit, onEarned: () -> Unit) {
        // The reward is granted at once; onAdClosed is never invoked.
        onEarned()
    }

    companion object {
        @Volatile
        private var INSTANCE: AdManager? = null

        // Lazily created shared instance
        fun getInstance(): AdManager =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an instance. @Volatile lets the unlocked first check see the stored
                // instance.
                INSTANCE ?: AdManager().also { INSTANCE = it }
            }
    }
}
