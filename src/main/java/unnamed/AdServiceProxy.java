/*
 * Client-side Binder proxy that forwards ad lifecycle events to another process. Each
 * AdEventListener method takes a parcel from obtainData and writes the callback as a binder
 * interface. It then writes any extra argument and passes the parcel to sendTransaction with a
 * fixed transaction code. The codes and the order of writes form the contract with the receiving
 * stub, so changing either breaks decoding there.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcct;

public final class AdServiceProxy extends BinderProxyBase implements AdEventListener {
    /**
     * All three arguments go straight to BinderProxyBase; this class keeps no state of its own.
     */
    public AdServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // unnamed.AdEventListener
    public final void onInitialized(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 1);
    }

    @Override // unnamed.AdEventListener
    public final void onAdLoaded(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 3);
    }

    @Override // unnamed.AdEventListener
    public final void onAdOpened(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 4);
    }

    @Override // unnamed.AdEventListener
    public final void onVideoStarted(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 5);
    }

    @Override // unnamed.AdEventListener
    public final void onAdClosed(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 6);
    }

    @Override // unnamed.AdEventListener
    public final void onRewarded(Callback callback, zzcct item) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        // The reward item is written after the callback, so the receiver must read them in that
        // same order under code 7.
        ParcelUtils2.writeParcelable(data, item);
        sendTransaction(data, 7);
    }

    @Override // unnamed.AdEventListener
    public final void onAdLeftApplication(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 8);
    }

    @Override // unnamed.AdEventListener
    public final void onAdFailedToLoad(Callback callback, int i) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        // The int is written raw after the callback interface, and code 9 tells the receiver to
        // expect that extra int.
        data.writeInt(i);
        sendTransaction(data, 9);
    }

    @Override // unnamed.AdEventListener
    public final void onVideoCompleted(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        // The codes here are not contiguous: this call uses 11 and onAdImpression uses 13, so any
        // new method needs a code the receiving side maps to the same event.
        sendTransaction(data, 11);
    }

    @Override // unnamed.AdEventListener
    public final void onAdImpression(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 13);
    }
}
