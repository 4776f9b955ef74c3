/*
 * Client-side Binder proxy for INativeCallback that writes a reportResult call into a Parcel and
 * sends it through the IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeCallbackProxy extends ParcelableProxy implements NativeCallback {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 3);
    }

    @Override
    public final void reportResult(zze error) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, error);
        // The transaction code selects the remote method, so it must stay in step with the
        // receiving side of the interface.
        sendTransaction(parcel, 3);
    }
}
