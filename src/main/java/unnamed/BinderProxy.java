/*
 * Exposes an IBinder as a RemoteService, passing the binder, concurrency id and API id straight to
 * the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements RemoteService {

    public BinderProxy(IBinder binder, String concurrencyId, int apiId) {
        super(binder, concurrencyId, apiId);
    }
}
