/*
 * Passes a service binder, entry name and descriptor unchanged to BinderProxyBase, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderBackedProxy extends BinderProxyBase {
    public BinderBackedProxy(IBinder serviceBinder, String entryName, int descriptor) {
        super(serviceBinder, entryName, descriptor);
    }
}
