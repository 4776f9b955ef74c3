/*
 * Binder stub for attribution info. asInterface returns the object in this process when the binder
 * has one for the interface descriptor, otherwise a proxy around the binder. dispatchTransaction
 * answers incoming calls by casting itself to AttributionInfoData and writing one of its fields to
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends BaseRecord implements AttributionInfo {
    public static AttributionInfo asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (localInterface instanceof AttributionInfo) {
            return (AttributionInfo) localInterface;
        }
        // Used when the binder does not carry an object of this interface type in this process.
        return new AttributionInfoProxy(iBinder);
    }

    // Code 2 replies with the string value, code 3 with the list.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            // The cast assumes every instance of this stub is AttributionInfoData; any other
            // subclass would throw ClassCastException here.
            AttributionInfoData info = (AttributionInfoData) this;
            // The no-exception marker is written before the payload, so the reader can check for
            // an error first.
            parcel2.writeNoException();
            parcel2.writeString(info.value);
            return true;
        }
        if (i != 3) {
            // Returning false for unknown codes lets the caller handle them.
            return false;
        }
        AttributionInfoData info2 = (AttributionInfoData) this;
        parcel2.writeNoException();
        parcel2.writeList(info2.items);
        return true;
    }

    public AttributionInfoStub(String str) {
        super(str);
    }
}
