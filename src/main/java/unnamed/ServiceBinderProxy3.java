/*
 * Ties a remote IBinder, its descriptor and its version to RemoteServiceApi through the base
 * proxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy3 extends BinderProxyBase implements RemoteServiceApi {
    public ServiceBinderProxy3(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
