/*
 * Forwards ad lifecycle callbacks to an optional kd8 listener. Each forwarded event wraps the same
 * stored AdMessage in a fresh ServiceRequest before calling the matching listener method. A null
 * listener turns every callback into a no-op. Completion, shown, app-event, metadata, ready,
 * response, started, tag, error and video callbacks have empty bodies, so the listener never
 * receives them.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public final class AdEventForwarder extends AdListenerBase {
    public final AdMessage adMessage;
    /**
     * May be null; every forwarding callback reads it into a local and checks for null before
     * calling it.
     */
    public final kd8 listener;

    public AdEventForwarder(AdMessage adMessage, kd8 adListener) {
        this.adMessage = adMessage;
        this.listener = adListener;
    }

    @Override
    public final void onAdClicked() {
        kd8 listener = this.listener;
        if (listener != null) {
            // A new ServiceRequest is built for each event, so the listener gets a distinct
            // wrapper per call, all around the one adMessage given at construction.
            listener.x3(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAdClosed() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.m3(new ServiceRequest(this.adMessage));
        }
    }

    /**
     * Empty override: completion is not passed on to the listener.
     */
    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        kd8 listener = this.listener;
        if (listener != null) {
            // The error code is passed to the listener unchanged, next to the wrapped message.
            listener.O0(new ServiceRequest(this.adMessage), errorCode);
        }
    }

    @Override
    public final void onAdImpression() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.f2(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAdLoaded() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.k2(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAdShown(zze zze) {
    }

    @Override
    public final void onAdRequested() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.U1(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }

    @Override
    public final void onRewarded(md8 rewardItem) {
        kd8 listener = this.listener;
        if (listener != null) {
            // The reward item is dereferenced without a null check; its b() and c() values are
            // copied into a new zzcct that goes to the listener with the wrapped message.
            listener.w1(new ServiceRequest(this.adMessage), new zzcct(rewardItem.b(), rewardItem.c()));
        }
    }

    @Override
    public final void onAdDismissed() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.q3(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAdLeftApplication() {
        kd8 listener = this.listener;
        if (listener != null) {
            listener.l0(new ServiceRequest(this.adMessage));
        }
    }

    @Override
    public final void onAdMetadataChanged(zze zze) {
    }

    @Override
    public final void onAdReady(zzcct zzcct) {
    }

    @Override
    public final void onAdResponse(CallbackListener result, String params) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdTag(String adIdentifier) {
    }

    /**
     * Ad errors with a type and message are not forwarded; only onAdFailedToLoad passes errors on.
     */
    @Override
    public final void onAdError(int errorType, String message) {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoError(int errorCode) {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPlay() {
    }
}
