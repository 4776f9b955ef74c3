/*
 * Binder proxy that passes its binder, string and int to BinderProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy2 extends BinderProxyBase implements IInterface {
    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
