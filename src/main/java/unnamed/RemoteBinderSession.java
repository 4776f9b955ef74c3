/*
 * Concrete BinderProxyBase that forwards the remote binder, token and request id to its parent
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends BinderProxyBase {

    public RemoteBinderSession(IBinder remoteBinder, String token, int requestId) {
        super(remoteBinder, token, requestId);
    }
}
