/*
 * Binder proxy whose fetchResult sends a fresh request with code 20 and reads the reply back as a
 * Callback.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase
{
    public final Callback fetchResult() {
        return ComposeHelper.readCallback(this.transact(this.obtainRequest(), 20));
    }

    public ServiceProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
