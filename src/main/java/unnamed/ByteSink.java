/*
 * Marker type that adds no members to DefaultLifecycleListener.
 */
package unnamed;

public interface ByteSink extends DefaultLifecycleListener {
}
