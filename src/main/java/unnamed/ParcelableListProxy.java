/*
 * Client-side binder proxy whose single method ships a typed list to the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelableListProxy extends BinderProxyBase implements ParcelableListInterface {
    public ParcelableListProxy(IBinder iBinder, String str, int i5) {
        super(iBinder, str, i5);
    }

    @Override
    public final void writeList(ArrayList arrayList) {
        Parcel parcel = obtainParcel();
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element.
        parcel.writeTypedList(arrayList);
        sendTransaction(parcel, 1);
    }
}
