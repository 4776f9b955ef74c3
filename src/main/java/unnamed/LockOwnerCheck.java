/*
 * Function reference to MutexState.onLockProcessResult with arity 3, exposed through one shared
 * static instance.
 */
package unnamed;

public final class LockOwnerCheck extends FunctionReferenceAdapter implements Function3 {
    public static final LockOwnerCheck onLockProcessResultRef;

    static {
        onLockProcessResultRef = new LockOwnerCheck(3, MutexState.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public LockOwnerCheck(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target, Object owner, Object result) {
        MutexState mutexState = (MutexState) target;
        mutexState.getClass();
        // Any result other than EmptyStateStrings.NO_OWNER returns the mutex state unchanged.
        // NO_OWNER is treated as the owner already holding the lock, so
        // TimerSpec.throwAlreadyLocked is called with the owner and the message.
        if (!StringUtils2.isEqual(result, EmptyStateStrings.NO_OWNER)) {
            return mutexState;
        }
        TimerSpec.throwAlreadyLocked(owner, "This mutex is already locked by the specified owner: ");
        return null;
    }
}
