/*
 * Client-side binder proxy for AdapterCreator. Each method writes its string argument into a
 * request parcel, sends it under the method's own transaction code, reads the reply, and recycles
 * the reply before returning. The two methods that return interfaces give null when the reply
 * carries no binder. When queryLocalInterface finds an object in this process they return it
 * directly; otherwise they wrap the binder in a new proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RtbAdapterStub extends BinderProxyBase implements AdapterCreator {
    public RtbAdapterStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // unnamed.AdapterCreator
    public final AdServiceInterface getRtbAdapter(String str) {
        Parcel data = newRequest();
        data.writeString(str);
        Parcel reply = sendRequest(data, 3);
        IBinder readStrongBinder = reply.readStrongBinder();
        int i = RtbAdapterBinder.marker;
        AdServiceInterface adapter = null;
        // A local object found by queryLocalInterface is used as is, so calls within one process
        // skip marshalling.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (queryLocalInterface instanceof AdServiceInterface) {
                adapter = (AdServiceInterface) queryLocalInterface;
            } else {
                adapter = new RtbAdapterProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 3);
            }
        }
        // The reply is recycled only after the binder has been read from it. The returned adapter
        // keeps the binder, not the parcel.
        reply.recycle();
        return adapter;
    }

    @Override // unnamed.AdapterCreator
    public final MediationAdapterService getMediationAdapter(String str) {
        Parcel data = newRequest();
        data.writeString(str);
        Parcel reply = sendRequest(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        MediationAdapterService adapter = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (queryLocalInterface instanceof MediationAdapterService) {
                adapter = (MediationAdapterService) queryLocalInterface;
            } else {
                adapter = new MediationAdapterProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 3);
            }
        }
        reply.recycle();
        return adapter;
    }

    @Override // unnamed.AdapterCreator
    public final boolean hasAdapter(String str) {
        Parcel data = newRequest();
        data.writeString(str);
        Parcel reply = sendRequest(data, 4);
        ClassLoader classLoader = ParcelUtils2.CLASS_LOADER;
        // The boolean travels as an int, and any nonzero value reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.AdapterCreator
    public final boolean isAdapterReady(String str) {
        Parcel data = newRequest();
        data.writeString(str);
        Parcel reply = sendRequest(data, 2);
        ClassLoader classLoader = ParcelUtils2.CLASS_LOADER;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
