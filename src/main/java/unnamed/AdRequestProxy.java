/*
 * Sends an ad request to a remote binder service. requestAd packs three strings, a Bundle and an
 * optional callback binder into a data parcel from the base class, then sends it with transaction
 * code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestProxy extends BinderProxyBase implements IAdService {
   
   public AdRequestProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
   
   public final void requestAd(String first, String second, String third, Bundle extras, IAdCallback callback) {
      Parcel data = this.newDataParcel();
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);
      int initToken = ParcelHelper.initToken;
      // marks the bundle as present before writing it
      data.writeInt(1);
      // extras must be non-null: writeToParcel is called on it right after the presence marker,
      // with no null branch.
      extras.writeToParcel(data, 0);
      IBinder binder;
      if(callback == null) {
         binder = null;
      } else {
         binder = callback;
      }
      
      // A null callback is written as a null binder, so the request can go out without a callback
      // object.
      data.writeStrongBinder(binder);
      // No reply parcel is read here; the base class's transact handles the call.
      this.transact(data, 2);
   }
}
