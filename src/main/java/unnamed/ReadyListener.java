/*
 * Binder-style interface with a single readiness callback.
 */
package unnamed;

import android.os.IInterface;

public interface ReadyListener extends IInterface {
    void onReady();
}
