/*
 * Android IInterface that checks, removes and returns lh3 handles and names its descriptor.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackListener extends IInterface {
   boolean checkPermission(lh3 wrapper);

   String getDescriptorName();

   boolean removeCallback(lh3 wrapper);

   lh3 getCurrentHandle();
}
