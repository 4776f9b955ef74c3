/*
 * Binder proxy that passes its binder, string and int straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {

    public ServiceBinderProxy(IBinder binder, String s, int v) {
        super(binder, s, v);
    }
}
