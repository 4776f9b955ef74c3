/*
 * A Binder-side holder for one mute reason, made of an id and a display text. It answers the local
 * getters and serves the same two values to remote callers by transaction code, and asInterface
 * turns an IBinder back into a MuteThisAdReason.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteThisAdReasonStub extends BaseRecord implements MuteThisAdReason {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReasonStub(String reasonId, String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    /**
     * A null binder gives null. An in-process object of the right type is returned as is, and any
     * other binder is wrapped in a proxy using the same descriptor.
     */
    public static MuteThisAdReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReason) {
            return (MuteThisAdReason) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonId);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeString(this.reasonText);
            return true;
        }
    }

    @Override
    public final String getDescription() {
        return this.reasonText;
    }

    @Override
    public final String getId() {
        return this.reasonId;
    }
}
