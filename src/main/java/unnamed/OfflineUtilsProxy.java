/*
 * Proxy to a remote service behind an IBinder, registered under the IOfflineUtils descriptor. Each
 * method takes a Parcel from the base class, writes its arguments in a fixed order and calls
 * transact with its own code. The receiving side reads by code and in the same order, so changing
 * either one alone breaks the call.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineUtilsProxy extends ParcelableProxy implements OfflineBufferingService {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 3);
    }

    @Override
    public final void onIntentReceived(Intent intent) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, intent);
        transact(parcel, 1);
    }

    @Override
    public final void onBufferingResult(Callback callback, zza request) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeInterface(parcel, callback);
        ParcelUtils2.writeParcelable(parcel, request);
        transact(parcel, 6);
    }

    @Override
    public final void flush() {
        // Sends a parcel with no arguments of its own.
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onPermissionsResult(String[] strArr, int[] iArr, Callback callback) {
        Parcel parcel = obtainParcel();
        // Strings, then ints, then the callback; this order is part of the call's format on the
        // wire.
        parcel.writeStringArray(strArr);
        parcel.writeIntArray(iArr);
        ParcelUtils2.writeInterface(parcel, callback);
        transact(parcel, 5);
    }

    @Override
    public final void bindCallback(Callback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeInterface(parcel, callback);
        transact(parcel, 4);
    }
}
