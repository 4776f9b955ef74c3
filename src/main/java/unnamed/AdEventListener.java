/*
 * Binder interface with one callback that receives an ad event object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdEvent(zze event);
}
