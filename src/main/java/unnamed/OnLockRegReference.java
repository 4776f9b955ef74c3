/*
 * Registers a select clause that wants to lock a mutex. It reports LOCKED_BY_OWNER when the given
 * owner already holds the lock, completes at once when a permit is free, and otherwise queues the
 * select as a waiter. INSTANCE is the only instance created here.
 */
package unnamed;

import java.util.Objects;

public final class OnLockRegReference extends FunctionReferenceBase implements ComposeLambda3 {
    public static final OnLockRegReference INSTANCE = new OnLockRegReference(3, MutexState.class, "onLockRegFunction",
            "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MutexState mutex = (MutexState) o;
        SelectInstanceHolder select = (SelectInstanceHolder) o1;
        UnitValue unit = UnitValue.INSTANCE;
        // A null owner skips the re-entrancy check.
        if (o2 != null) {
            if (mutex.holdsLock(o2)) {
                select.selectInRegistrationPhase(TextSegmenter.LOCKED_BY_OWNER);
                return unit;
            }
        }
        SelectInstanceHolder waiter = new SelectInstanceHolder(mutex, Objects.requireNonNull(select), o2);
        // Take a free permit if there is one, otherwise queue the select as a waiter
        do {
            int available;
            do {
                available = SemaphoreCore.PERMITS.getAndDecrement(mutex);
            } while (available > mutex.permits);
            if (available > 0) {
                waiter.selectInRegistrationPhase(unit);
                return unit;
            }
        } while (!mutex.addAcquireToQueue(waiter));
        return unit;
    }

    public OnLockRegReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
