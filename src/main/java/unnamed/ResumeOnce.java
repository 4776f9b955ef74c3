/*
 * Coroutine whose result delivery depends on an int decision field updated atomically through
 * Unsafe. Here 0 means undecided and 1 means the value was set before resumption. afterResume
 * either claims the field by moving it from 0 to 2, or on 1 resumes the intercepted delegate with
 * the result. Completion goes through the same path.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnce extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once, so Unsafe can read and compare-and-swap
            // _decision$volatile directly. Any failure is rethrown as is, without wrapping.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ResumeOnce(CoroutineContinuation continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        Unsafe unsafe;
        long offset;
        // The loop retries only when the swap from 0 to 2 fails because the value changed after
        // the read. For example, reading 0 and then losing a race to 1 leads to the resume branch
        // on the next pass.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    ExcelReportUtils.resumeCancellable(ContinuationUtils.intercepted(delegate), BackgroundFactory.recoverResult(obj));
                    return;
                }
                // Any decision other than 0 or 1 logs this error and drops the result.
                Logger.error("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    // Rethrows a checked exception from the static initializer without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
