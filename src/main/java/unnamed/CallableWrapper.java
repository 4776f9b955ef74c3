/*
 * Adapts one stored object to Callable, with index choosing the action: pass it to Failable.p or
 * Functions.o, wrap it in a ReplyProxy, or return it as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableCallable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class CallableWrapper implements Callable {
    public final int index;
    public final Object target;

    public CallableWrapper(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // If target has another type, the cast for the chosen case throws ClassCastException; any
        // index outside 0 to 2 takes the default.
        switch (this.index) {
            case 0:
                return Failable.p((FailableCallable) this.target);
            case 1:
                return Functions.o((Functions.FailableCallable) this.target);
            case 2:
                return new ReplyProxy((JsReplyProxyBoundaryInterface) this.target);
            default:
                return (AssetFileDescriptor) this.target;
        }
    }
}
