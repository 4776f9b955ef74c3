/*
 * Delivers a result to whatever ActivityLauncher the shared LauncherHolder holds when the result
 * arrives, so the launcher can be set after this callback is built.
 */
package unnamed;

public final class LauncherCallback extends ResultCallback {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityLauncher activityLauncher = this.launcher.launcher;
        // A result that arrives before the holder is filled is dropped with a warning, not kept
        // for later.
        if (activityLauncher != null) {
            activityLauncher.launch2(obj);
        } else {
            ErrorLog.warn("Launcher has not been initialized");
        }
    }
}
