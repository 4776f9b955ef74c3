/*
 * Adapts IAdRewardHandler to the Android ad layer by sending every call on to the AdManager
 * singleton. The activity captured at construction is passed along on the calls that need one:
 * showing ads and loading a rewarded ad. Completion callbacks go through unchanged, and the
 * readiness checks and banner composable need no activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belsaria.classmanager.AdManager
import com.belsaria.classmanager.FlavorConfig
import com.belsaria.classmanager.license.IAdRewardHandler

/**
 * Ad reward handler of the Android activity, registered in AndroidAdRewardBridge by MainActivity.
 * Forwards every call to [AdManager] with the activity it was created with.
 */
class ActivityAdRewardDelegate(private val activity: Activity) : IAdRewardHandler {
    /**
     * Fetched once per delegate, and every method below shares this instance.
     */
    private val adManager = AdManager.getInstance()

    // Ads are off in this build (FlavorConfig), so the point system stays inactive.
    override fun isAdSupported(): Boolean = FlavorConfig.shouldShowAds()

    override fun showRewardedAd(onAdClosed: () -> Unit, onEarned: () -> Unit) =
        adManager.showRewardedAd(activity, onAdClosed, onEarned)

    override fun showInterstitialAd(onDismissed: () -> Unit) =
        adManager.showInterstitialAd(activity, onDismissed)

    @Composable
    override fun BannerAdContainer(modifier: Modifier) = adManager.BannerAdView(modifier)

    override fun isRewardedAdReady(): Boolean = adManager.isRewardedAdReady()

    override fun isInterstitialAdReady(): Boolean = adManager.isInterstitialAdReady()

    /**
     * Loading takes the activity, like the two show calls, while the ready checks ask AdManager
     * without one.
     */
    override fun loadRewardedAd() = adManager.loadRewardedAd(activity)
}
