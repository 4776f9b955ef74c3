/*
 * Binder interface with one callback method that takes a RemoteStatusService.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallbackBinder extends IInterface {
    void onCallback(RemoteStatusService input);
}
