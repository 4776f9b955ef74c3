/*
 * Binder proxy that passes the binder, descriptor and code to uc7 and adds no members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends uc7 implements lh3 {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
