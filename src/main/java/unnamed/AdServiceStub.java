/*
 * Wires an ad request, its listener and its settings into one ItemKey, then serves load, readiness
 * and response queries through that ItemKey. The constructor builds a Canvas2 whose RequestAdapter
 * and the request itself share a single ListenerHolder carrying the caller's AdListenerDelegate.
 * It then packs context, canvas, request and environment into ServiceParams for the ItemKey. Load
 * calls go to ItemKey.dispatch, while the query methods lock this object and then the ItemKey
 * before reading its response or status.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public final class AdServiceStub extends AdServiceBase {
    public final ItemKey itemKey;

    public AdServiceStub(Context context, ServiceContext serviceContext, AdLoadRequest adRequest, DefaultSettings defaultSettings, AdListenerDelegate adListenerDelegate) {
        ResultHandle resultHandle = (ResultHandle) serviceContext.resultSource.get();
        Canvas2 canvas2 = new Canvas2();
        canvas2.settings = defaultSettings;
        canvas2.listenerHolder = new ListenerHolder(resultHandle);
        // The adapter gets the same ListenerHolder instance as the canvas, so the delegate set on
        // the next line reaches the adapter too.
        canvas2.adapter = new RequestAdapter((ListenerHolder) canvas2.listenerHolder, defaultSettings.options);
        ((ListenerHolder) canvas2.listenerHolder).listener.set(adListenerDelegate);
        ServiceParams serviceParams = new ServiceParams();
        serviceParams.serviceContext = serviceContext;
        serviceParams.context = context;
        serviceParams.canvas = canvas2;
        serviceParams.request = adRequest;
        serviceParams.environment = serviceContext.getEnvironment();
        // Points the request at that same holder, so the request, the canvas and the adapter all
        // report through one listener.
        adRequest.listenerHolder = (ListenerHolder) canvas2.listenerHolder;
        this.itemKey = new ItemKey(serviceParams, adRequest.adUnitId);
    }

    @Override
    public final void loadAd(zzm zzmVar) {
        // A single load is a dispatch with a count of 1; loadAds passes the caller's count
        // instead.
        this.itemKey.dispatch(zzmVar, 1);
    }

    @Override
    public final synchronized String getResponseValue() {
        String adUnitId;
        ItemKey itemKey = this.itemKey;
        // Locks are taken in the order this, then itemKey; other code that locks both should keep
        // that order so the two never wait on each other.
        synchronized (itemKey) {
            try {
                // Never taken; lets the RemoteException handler compile.
                if (false) {
                    throw (RemoteException) null;
                }
                AdResponse adResponse = (AdResponse) itemKey.response;
                // Yields null while the ItemKey has no response yet, otherwise the response's
                // value.
                adUnitId = adResponse != null ? adResponse.value : null;
            } catch (RemoteException e) {
                int level = ErrorReporter.level;
                ErrorReporter.error("#007 Could not call remote method.", e);
                return null;
            }
        }
        return adUnitId;
    }

    @Override
    public final synchronized String getCurrentResponseValue() {
        String adUnitId;
        ItemKey itemKey = this.itemKey;
        synchronized (itemKey) {
            try {
                // Never taken; lets the RemoteException handler compile.
                if (false) {
                    throw (RemoteException) null;
                }
                AdResponse adResponse = (AdResponse) itemKey.response;
                // Same lookup as getResponseValue, under the same two locks, so both methods
                // return the same value at any moment.
                adUnitId = adResponse != null ? adResponse.value : null;
            } catch (RemoteException e) {
                int level = ErrorReporter.level;
                ErrorReporter.error("#007 Could not call remote method.", e);
                return null;
            }
        }
        return adUnitId;
    }

    @Override
    public final synchronized boolean isReady() {
        boolean ready;
        ItemKey itemKey = this.itemKey;
        synchronized (itemKey) {
            AdStatus adStatus = (AdStatus) ((ServiceParams) itemKey.params).status;
            // A missing status counts as not ready, so this is false until a status exists.
            ready = adStatus != null && adStatus.ready;
        }
        return ready;
    }

    @Override
    public final synchronized void loadAds(zzm zzmVar, int count) {
        this.itemKey.dispatch(zzmVar, count);
    }
}
