/*
 * Binder client for the IAttributionInfo interface, set up with the value 3 passed to
 * BinderProxyBase. getText sends transaction code 2 and reads one string from the reply. getItems
 * sends code 3 and reads a list using ParcelUtils2.classLoader. Each getter recycles the reply
 * parcel after reading from it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AttributionInfoProxy extends BinderProxyBase implements AttributionInfo {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 3);
    }

    @Override
    public final String getText() {
        Parcel reply = transactAndReply(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final ArrayList getItems() {
        Parcel reply = transactAndReply(obtainRequest(), 3);
        ArrayList readArrayList = reply.readArrayList(ParcelUtils2.classLoader);
        reply.recycle();
        return readArrayList;
    }
}
