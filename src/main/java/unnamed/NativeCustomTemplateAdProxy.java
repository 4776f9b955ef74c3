/*
 * Forwards each CallbackListener call across a binder to a remote interface under a fixed
 * descriptor. Each method takes a fresh parcel from obtainParcel and writes any callback argument
 * with ParcelUtils2.writeInterface. It then sends the parcel with transactAndRead under its own
 * code (10, 4, 17 or 9) and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends BinderProxyBase implements CallbackListener {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 3);
    }

    @Override // unnamed.CallbackListener
    public final boolean checkPermission(Callback callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.writeInterface(data, callback);
        Parcel reply = transactAndRead(data, 10);
        // The remote side answers with an int, and any nonzero value counts as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.CallbackListener
    public final String getDescriptorName() {
        Parcel reply = transactAndRead(obtainParcel(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.CallbackListener
    public final boolean removeCallback(Callback callback) {
        Parcel data = obtainParcel();
        ParcelUtils2.writeInterface(data, callback);
        Parcel reply = transactAndRead(data, 17);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.CallbackListener
    public final Callback getCurrentHandle() {
        // Code 9 sends no arguments, and the reply goes straight to ComposeHelper.readCallback.
        return ComposeHelper.readCallback(transactAndRead(obtainParcel(), 9));
    }
}
