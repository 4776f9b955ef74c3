/*
 * Binder proxy exposed as an IInterface; it passes the binder, string and int unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceInterface extends BinderProxyBase implements IInterface {
    public ServiceInterface(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
