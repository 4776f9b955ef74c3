/*
 * Client-side Binder proxy that turns each overlay lifecycle and result callback into a
 * transaction on the wrapped IBinder. Every method takes a fresh data parcel from obtainData,
 * writes its arguments in a fixed order, and sends it with its own transaction code. The remote
 * side must read the fields in that same order under that code. Most calls send without reading
 * anything back. onRestoreState and onBackPressed wait for a reply parcel, read it, then recycle
 * it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends BinderProxyBase implements AdOverlay {
    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 3);
    }

    @Override
    public final void onDestroy() {
        sendTransaction(obtainData(), 4);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Arguments go in as the request code, then the permission array, then the result array;
        // changing this order breaks the remote reader.
        Parcel data = obtainData();
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        sendTransaction(data, 15);
    }

    @Override
    public final void onPause() {
        sendTransaction(obtainData(), 7);
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtils2.writeParcelable(data, bundle);
        // The reply starts with an int flag, and a bundle payload follows only when the flag is
        // nonzero; that payload is read back into the caller's bundle in place.
        Parcel reply = sendTransactionWithReply(data, 6);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onAttach(Callback callback) {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, callback);
        sendTransaction(data, 13);
    }

    @Override
    public final void onStop() {
        sendTransaction(obtainData(), 8);
    }

    @Override
    public final void onStart() {
        sendTransaction(obtainData(), 14);
    }

    @Override
    public final boolean onBackPressed() {
        Parcel reply = sendTransactionWithReply(obtainData(), 11);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        // A nonzero int in the reply means true; the value is copied into a local before the reply
        // is recycled.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void onResume() {
        sendTransaction(obtainData(), 9);
    }

    @Override
    public final void onCreate() {
        sendTransaction(obtainData(), 2);
    }

    @Override
    public final void onReady() {
        sendTransaction(obtainData(), 3);
    }

    @Override
    public final void onDetach() {
        sendTransaction(obtainData(), 5);
    }

    @Override
    public final void onFinish() {
        sendTransaction(obtainData(), 10);
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtils2.writeParcelable(data, bundle);
        sendTransaction(data, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainData();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils2.writeParcelable(data, intent);
        sendTransaction(data, 12);
    }
}
