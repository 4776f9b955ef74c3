/*
 * Stands in for the rewarded-ad implementation when Google Play services is missing or out of
 * date. Its listener setters and show calls do nothing, its getters return null, zero, false or an
 * empty value, and isReady is always false. The two failure paths log a warning, then post an
 * AdCallbackTask to the main-thread handler. As a result, the caller's load callback runs later on
 * the main thread, not inside the load call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzcdo;

public final class FallbackAdListener extends RewardedAdBase {
    @Override // unnamed.RewardedAdBase
    public final void onAdClicked(WrappedObject wrappedObject) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onAdEvent(AdEventListener eventListener) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onAdOpened(AdOpenListener openListener) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onAdShown(WrappedObject wrappedObject, boolean z) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onDelay(long j) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onStateChanged(boolean z) {
    }

    /**
     * Builds a new empty Bundle on each call, so one caller's changes to it never reach another.
     */
    @Override // unnamed.RewardedAdBase
    public final Bundle createExtras() {
        return new Bundle();
    }

    @Override // unnamed.RewardedAdBase
    public final String getMessage() {
        return null;
    }

    @Override // unnamed.RewardedAdBase
    public final ResponseInfoHolder getResponseInfo() {
        return null;
    }

    @Override // unnamed.RewardedAdBase
    public final String getVersion() {
        return "";
    }

    @Override // unnamed.RewardedAdBase
    public final VideoControllerBase getVideoController() {
        return null;
    }

    @Override // unnamed.RewardedAdBase
    public final boolean isReady() {
        return false;
    }

    /**
     * Matches onLoadFailed line for line, and neither method calls the callback directly; it is
     * reached only through the posted task.
     */
    @Override // unnamed.RewardedAdBase
    public final void onInitFailed(zzm request, AdLoadCallback callback) {
        AdsLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThreadUtil.mainHandler.post(new AdCallbackTask(callback, 20));
    }

    @Override // unnamed.RewardedAdBase
    public final void onLoadFailed(zzm request, AdLoadCallback callback) {
        AdsLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThreadUtil.mainHandler.post(new AdCallbackTask(callback, 20));
    }

    @Override // unnamed.RewardedAdBase
    public final void onVideoEvent(zzcdo videoEvent) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onAdMetadata(AdMetadataListener metadataListener) {
    }

    @Override // unnamed.RewardedAdBase
    public final void onRewardSet(RewardListener rewardListener) {
    }

    @Override // unnamed.RewardedAdBase
    public final long getDuration() {
        return 0L;
    }
}
