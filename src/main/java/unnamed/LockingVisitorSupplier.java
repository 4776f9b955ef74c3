/*
 * Adapts one ReentrantLock to a Supplier. Its get calls one of four static Commons Lang
 * lock-visitor helpers, chosen by the kind fixed at construction.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import org.apache.commons.lang3.concurrent.locks.LockingVisitors;

public final class LockingVisitorSupplier implements Supplier {
    public final int kind;
    public final ReentrantLock lock;

    public LockingVisitorSupplier(ReentrantLock reentrantLock, int kind) {
        this.kind = kind;
        this.lock = reentrantLock;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 2 each map to their own helper, and any other kind, including negative
        // values, falls to the last one.
        switch (this.kind) {
            case 0:
                return LockingVisitors.ReentrantLockVisitor.b(this.lock);
            case 1:
                return LockingVisitors.ReentrantLockVisitor.a(this.lock);
            case 2:
                return LockingVisitors.ReentrantLockVisitor.Builder.c(this.lock);
            default:
                return LockingVisitors.ReentrantLockVisitor.Builder.b(this.lock);
        }
    }
}
