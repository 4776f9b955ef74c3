/*
 * Single-method callback that is handed an ActionModeHost through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ActionModeHost host);
}
