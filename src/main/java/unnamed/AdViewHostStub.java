/*
 * Implements AdViewHostBase with every configuration method empty, so the ad options, listeners
 * and callbacks passed in are dropped. The one exception is setListenerField, which stores its
 * delegate in the public listener field. createCallbackProxy builds a new HostCallbackProxy around
 * this host on each call. The listener field is the only state this class holds.
 */
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

public final class AdViewHostStub extends AdViewHostBase {
    /**
     * Stays null until setListenerField runs; each later call overwrites it, and passing null
     * clears it.
     */
    public AdListenerDelegate listener;

    @Override
    public final void initialize(AdInitTarget target, zzr config) {
    }

    @Override
    public final CallbackProxy createCallbackProxy() {
        // A fresh proxy is made per call, with this host passed to its constructor, so repeated
        // calls never return the same instance.
        return new HostCallbackProxy(this);
    }

    @Override
    public final void setVideoOptions(zzbmk options) {
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void setNativeAdOptions(zzbst options) {
    }

    @Override
    public final void setOnAdMetadataListener(MetadataCallback metadataCallback) {
    }

    @Override
    public final void setAppEventListener(AppEventCallback appEventCallback) {
    }

    @Override
    public final void setAdEventCallback(AdCallbackBinder callbackBinder) {
    }

    @Override
    public final void setAdListenerCallbacks(String str, CallbackService nativeAdAssetNameCallback, ResultCallbackService resultCallback) {
    }

    @Override
    public final void setAdLoaderCallback(AdLoaderCallback adLoaderCallback) {
    }

    @Override
    public final void setNativeAdListener(NativeAdCallback nativeAdCallback) {
    }

    @Override
    public final void setListenerField(AdListenerDelegate adListenerDelegate) {
        this.listener = adListenerDelegate;
    }
}
