/*
 * Creates threads in one of two modes fixed by the constructor. With a name string, every thread
 * gets exactly that name. With no argument, threads come from Executors.defaultThreadFactory and
 * get "punch" put before their names.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PunchThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Holds the name String when kind is 0 and the ThreadFactory when kind is 1; newThread casts
     * it according to kind.
     */
    public final Object value;

    public PunchThreadFactory() {
        this.kind = 1;
        this.value = Executors.defaultThreadFactory();
    }

    public PunchThreadFactory(String nameFormat) {
        this.kind = 0;
        this.value = nameFormat;
    }

    @Override
    public final Thread newThread(Runnable task) {
        switch (kind) {
            case 0:
                String ignored = p89.a;
                // Every thread from this factory gets the same name.
                return new Thread(task, (String)value);
            default:
                ThreadFactory delegate = (ThreadFactory)value;
                Thread newThread = delegate.newThread(task);
                if (newThread != null) {
                    // No separator is added, so a default name such as pool-1-thread-1 becomes
                    // punchpool-1-thread-1.
                    newThread.setName("punch".concat(String.valueOf(newThread.getName())));
                } else {
                    // A null thread from the delegate is logged and still returned to the caller.
                    cr2.l("Default ThreadFactory returned null thread");
                }
                return newThread;
        }
    }
}
