/*
 * Passes binder, descriptor and int straight to BinderProxyBase, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {
    public BinderProxy2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
