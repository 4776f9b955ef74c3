/*
 * Pairs a listener with its registry and adds the listener to that registry on construction.
 */
package unnamed;

public final class ListenerRegistration {
    public final ListenerRegistry target;
    public ChangeListener listener;

    public ListenerRegistration(ListenerRegistry registry, ChangeListener listener) {
        this.target = registry;
        this.listener = listener;

        registry.addListener(listener);
    }
}
