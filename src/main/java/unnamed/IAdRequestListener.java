/*
 * Binder interface for being told about an ad request and for reporting readiness.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface IAdRequestListener extends IInterface {
    void onAdRequested(zzt request);

    boolean isReady();
}
