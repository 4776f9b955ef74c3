/*
 * Adds to DefaultLifecycleListener a getSpacer default that returns ComposableDefaults.DEFAULT.
 */
package unnamed;

public interface TabContentProvider extends DefaultLifecycleListener {

    default ButtonComposables getSpacer() {
        return ComposableDefaults.DEFAULT;
    }
}
