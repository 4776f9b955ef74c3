/*
 * Forwards perform calls to whatever FragmentOperation the shared AtomicReference holds at call
 * time, so an operation set later still receives them; while the reference is empty, calls are
 * dropped with a logged warning.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperationForwarder extends FragmentOperation {
    public final AtomicReference fragmentRef;

    public DeferredOperationForwarder(AtomicReference atomicReference) {
        this.fragmentRef = atomicReference;
    }

    @Override // unnamed.FragmentOperation
    public final void perform(Object obj) {
        FragmentOperation fragmentOperation = (FragmentOperation) this.fragmentRef.get();
        if (fragmentOperation != null) {
            fragmentOperation.perform(obj);
        } else {
            Logger.warn("Operation cannot be started before fragment is in created state");
        }
    }
}
