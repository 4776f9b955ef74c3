/*
 * Exposes a readiness flag, an enabled flag and a CallbackListener state.
 */
package unnamed;

public interface Dismissible {
    boolean isReady();

    CallbackListener getState();

    boolean isEnabled();
}
