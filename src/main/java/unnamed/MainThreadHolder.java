/*
 * Exposes one shared PrimitiveOperation through a static instance built with the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public final PrimitiveOperation executor;

    // The looper is accepted but not stored.
    public MainThreadHolder(PrimitiveOperation executor, Looper looper) {
        this.executor = executor;
    }

    /**
     * Created once when the class loads, so every caller shares the same executor.
     */
    public static final MainThreadHolder instance = new MainThreadHolder(new PrimitiveOperation(12), Looper.getMainLooper());
}
