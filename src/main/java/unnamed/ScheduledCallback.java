/*
 * A lifecycle listener that is also told when a LayoutItem is scheduled.
 */
package unnamed;

public interface ScheduledCallback extends DefaultLifecycleListener {
    void onScheduled(LayoutItem item);
}
