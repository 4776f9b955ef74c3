/*
 * Holds two process-wide AtomicReference slots, both null until set, that any code can read or
 * swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedSlots {
    public static final AtomicReference firstSlot = new AtomicReference();
    public static final AtomicReference secondSlot = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
