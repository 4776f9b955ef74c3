/*
 * Collects ad loader settings in two holders, a RequestParams for request data and a ListenerSet
 * for callbacks, through setters that may run in any order before build. build turns the listeners
 * into a DefaultSettings and derives format codes and custom names from it. It fills in default
 * request options when none were set and hands everything, including the optional builder factory,
 * to a new AdServiceStub. build passes the builder's own RequestParams object rather than a new
 * one, and it resets nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

import java.util.ArrayList;

public final class AdLoaderBuilder extends AdViewHostBase {
    public final AdRequestConfig adConfig;
    public AdListenerDelegate builderFactory;
    public final Context context;
    public final ListenerSet listeners;
    public final RequestParams requestParams;

    public AdLoaderBuilder(AdRequestConfig adRequestConfig, Context context, String adUnitId) {
        this.requestParams = new RequestParams();
        this.listeners = new ListenerSet();
        this.adConfig = adRequestConfig;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setRequestExtras(zzbst requestExtras) {
        this.requestParams.requestExtras = requestExtras;
        // Each call also replaces the extras with a new zzfw built from false, true, false, so
        // extras set earlier are dropped.
        this.requestParams.extras = new zzfw(false, true, false);
    }

    @Override
    public final void setAdListener(AdCallbackBinder adCallbackBinder) {
        this.listeners.adListener = adCallbackBinder;
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
        RequestParams requestParams = this.requestParams;
        requestParams.publisherViewOptions = publisherAdViewOptions;
        // A null options object is still stored, but viewOptionFlag and viewOptionExtra keep their
        // earlier values.
        if (publisherAdViewOptions != null) {
            requestParams.viewOptionFlag = publisherAdViewOptions.a;
            requestParams.viewOptionExtra = publisherAdViewOptions.b;
        }
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        this.listeners.appEventListener = appEventListener;
    }

    @Override
    public final void addCustomListener(String name, CallbackService callbackService, ResultCallbackService resultCallbackService) {
        ListenerSet listenerSet = this.listeners;
        ((KeyValueList) listenerSet.customListeners).put(name, callbackService);
        // The icon-side listener is optional; without it the name is kept only among the custom
        // listeners, and build reads the custom names from those alone.
        if (resultCallbackService != null) {
            ((KeyValueList) listenerSet.customIconListeners).put(name, resultCallbackService);
        }
    }

    @Override
    public final AdLoader build() {
        AdListenerDelegate adListenerDelegate;
        ListenerSet listenerSet = this.listeners;
        listenerSet.getClass();
        DefaultSettings defaultSettings = new DefaultSettings(listenerSet);
        ArrayList arrayList = new ArrayList();
        // Codes go in a fixed order, 6, 1, 2, 3, 7, each as a decimal string. For example,
        // settings with only identity and one custom listener give ["1", "3"]. Code 3 depends on
        // the custom listener map being non-empty.
        if (defaultSettings.limits != null) {
            arrayList.add(Integer.toString(6));
        }
        if (defaultSettings.identity != null) {
            arrayList.add(Integer.toString(1));
        }
        if (defaultSettings.policy != null) {
            arrayList.add(Integer.toString(2));
        }
        KeyValueList keyValueList = defaultSettings.customListeners;
        if (!keyValueList.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (defaultSettings.options != null) {
            arrayList.add(Integer.toString(7));
        }
        RequestParams requestParams = this.requestParams;
        requestParams.formatCodes = arrayList;
        int size = keyValueList.size;
        ArrayList arrayList2 = new ArrayList(size);
        // Names follow the map's index order, so customNames matches the entries at index 0 to
        // size minus one.
        for (int index = 0; index < keyValueList.size; index++) {
            arrayList2.add((String) keyValueList.keyAt(index));
        }
        requestParams.customNames = arrayList2;
        // Request options that were never set, or were set to null through setAdRequestOptions,
        // fall back to zzr.a() here.
        if (requestParams.requestOptions == null) {
            requestParams.requestOptions = zzr.a();
        }
        // This is null unless setBuilderFactory or a direct field write has set it, and it is
        // passed on as is.
        adListenerDelegate = this.builderFactory;
        return new AdServiceStub(this.context, this.adConfig, requestParams, defaultSettings, adListenerDelegate);
    }

    @Override
    public final void setAdOpenListener(AdOpenListener adOpenListener) {
        this.listeners.adOpenListener = adOpenListener;
    }

    @Override
    public final void setAdRequestOptions(ServiceInterface serviceInterface, zzr requestOptions) {
        // The service and the request options are set together but land in different holders: the
        // service on the listeners, the options on the request parameters.
        this.listeners.service = serviceInterface;
        this.requestParams.requestOptions = requestOptions;
    }

    @Override
    public final void setVideoOptions(zzbmk videoOptions) {
        this.requestParams.videoOptions = videoOptions;
    }

    @Override
    public final void setOnUnifiedListener(UnifiedListener unifiedListener) {
        this.listeners.unifiedListener = unifiedListener;
    }

    @Override
    public final void setIconListener(IconListener iconListener) {
        this.requestParams.iconOptions = iconListener;
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
        RequestParams requestParams = this.requestParams;
        requestParams.adManagerViewOptions = adManagerAdViewOptions;
        if (adManagerAdViewOptions != null) {
            // Only the flag is taken here. viewOptionFlag is shared with
            // setPublisherAdViewOptions, so whichever of the two runs last decides it, while
            // viewOptionExtra keeps what the publisher options wrote.
            requestParams.viewOptionFlag = adManagerAdViewOptions.a;
        }
    }

    @Override
    public final void setBuilderFactory(AdListenerDelegate adListenerDelegate) {
        this.builderFactory = adListenerDelegate;
    }
}
