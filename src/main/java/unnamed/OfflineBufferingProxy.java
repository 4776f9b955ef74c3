/*
 * Client-side proxy for a three-call buffering service. Each method writes the callback as a
 * strong interface, appends its arguments in a fixed order and sends a fixed transaction code: 1
 * for canBuffer, 2 for initialize and 3 for scheduleBuffering. Codes 1 and 3 wait for a reply and
 * read one int from it as a boolean, then recycle the reply. Code 2 goes through the no-reply
 * path.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineBufferingProxy extends BinderProxyBase implements IOfflineBufferingService {
   
   public OfflineBufferingProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
   
   @Override
   public final boolean canBuffer(Callback callback, String first, String second) {
      Parcel data = this.obtainParcel();
      ParcelUtils2.writeStrongInterface(data, callback);
      data.writeString(first);
      data.writeString(second);
      Parcel reply = this.transactAndReadReply(data, 1);
      // Any nonzero int counts as true: a reply of 1 or 2 gives true, and only 0 gives false.
      int value = reply.readInt();
      boolean result;
      if(value != 0) {
         result = true;
      } else {
         result = false;
      }
      
      // The reply is recycled only after its int has been read, so the parcel must not be touched
      // after this.
      reply.recycle();
      return result;
   }
   
   @Override
   public final void initialize(Callback callback) {
      Parcel data = this.obtainParcel();
      ParcelUtils2.writeStrongInterface(data, callback);
      // Nothing is returned or read back, so a failure on the service side is not reported to the
      // caller through this method.
      this.transactNoReply(data, 2);
   }
   
   @Override
   public final boolean scheduleBuffering(Callback callback, zza bufferingData) {
      Parcel data = this.obtainParcel();
      ParcelUtils2.writeStrongInterface(data, callback);
      ParcelUtils2.writeParcelable(data, bufferingData);
      Parcel reply = this.transactAndReadReply(data, 3);
      // Same decoding as canBuffer: nonzero means true.
      int value = reply.readInt();
      boolean result;
      if(value != 0) {
         result = true;
      } else {
         result = false;
      }
      
      reply.recycle();
      return result;
   }
}
