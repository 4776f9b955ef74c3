/*
 * Binder proxy that passes its IBinder, string and int straight to BinderProxyBase while also
 * implementing IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy2 extends BinderProxyBase implements IInterface {
    public ServiceBinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
