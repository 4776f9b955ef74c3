/*
 * Holds two flags, a progress value and a ready marker; resolve returns forced once ready is set,
 * otherwise the argument passed in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResolvableFlag {
    public boolean forced;
    public boolean pending;
    public final AtomicBoolean ready;
    public float progress;

    public ResolvableFlag() {
        this.forced = false;
        this.pending = false;
        this.progress = 0.0f;
        this.ready = new AtomicBoolean(false);
    }

    public final synchronized boolean resolve(boolean z) {
        if (this.ready.get()) {
            return this.forced;
        }
        return z;
    }
}
