/*
 * Client-side binder proxy for CallbackService: registerCallback takes a parcel from obtainParcel,
 * writes the listener into it with ParcelUtils2.writeInterface, and hands it to sendTransaction as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackServiceProxy extends BinderProxyBase implements CallbackService {
    public CallbackServiceProxy(IBinder object, String string, int n) {
        super(object, string, n);
    }

    @Override
    public final void registerCallback(CallbackListener object) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils2.writeInterface(parcel, object);
        this.sendTransaction(parcel, 1);
    }
}
