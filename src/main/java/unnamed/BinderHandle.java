/*
 * Final subclass that forwards its binder, descriptor and integer unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderProxyBase {
    public BinderHandle(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
