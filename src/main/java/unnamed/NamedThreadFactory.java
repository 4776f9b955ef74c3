package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that names each new thread with a fixed prefix and a number from an atomic
 * counter, so concurrent calls get distinct numbers. The mode picks the prefix: 0 gives
 * arch_disk_io_ names, 1 the SCION_TASK_EXECUTOR worker prefix, and any other mode, such as 2, the
 * NG worker prefix.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final int mode;

    /**
     * Uses mode 1 and numbers from 1; the owner argument is not kept.
     */
    public NamedThreadFactory(final ExecutorOwner owner) {
        this.mode = 1;
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(final int mode) {
        this.mode = mode;
        // Mode 2 numbers its threads from 1, the others from 0
        this.counter = mode == 2 ? new AtomicInteger(1) : new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.mode) {
            default: {
                final int andIncrement = this.counter.getAndIncrement();
                // 14 is the length of the prefix below, so counter 7 gives capacity 15.
                final int capacity = String.valueOf(andIncrement).length() + 14;
                return new Thread(runnable, FieldTypeResolver.buildNumbered(new StringBuilder(capacity), andIncrement, "AdWorker(NG) #"));
            }
            case 1: {
                final int andIncrement = this.counter.getAndIncrement();
                final int capacity = String.valueOf(andIncrement).length() + 31;
                return new Thread(runnable, FieldTypeResolver.buildNumbered(new StringBuilder(capacity), andIncrement, "AdWorker(SCION_TASK_EXECUTOR) #"));
            }
            case 0: {
                final Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            }
        }
    }
}
