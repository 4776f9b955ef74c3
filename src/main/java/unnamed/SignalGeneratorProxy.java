/*
 * Client-side binder proxy for the ISignalGenerator interface. generateSignals writes the wrapper
 * binder, the request parcelable and the callback binder into a parcel in that order, then sends
 * it as transaction code 1. The receiving side must read them in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcfi;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 3);
    }

    @Override
    public final void generateSignals(Callback iObjectWrapper, zzcfi signalRequest, SignalListener iSignalCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils2.writeBinder(parcelObtainParcel, iObjectWrapper);
        ParcelUtils2.writeParcelable(parcelObtainParcel, signalRequest);
        ParcelUtils2.writeBinder(parcelObtainParcel, iSignalCallback);
        transact(parcelObtainParcel, 1);
    }
}
