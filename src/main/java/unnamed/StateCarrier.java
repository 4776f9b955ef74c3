/*
 * Reuses the input when it is a StateHolder and otherwise, including null, creates a new one; on
 * every attach it gives the holder a new ContentWrapper around the current content.
 */
package unnamed;

public final class StateCarrier extends ModifierNode2 implements ResultFactory {
    public ScopeFragment content;

    @Override
    public final Object attach(Object input) {
        StateHolder modifier = input instanceof StateHolder ? (StateHolder) input : null;
        if (modifier == null) {
            modifier = new StateHolder();
        }
        modifier.wrapper = new ContentWrapper(content);
        return modifier;
    }
}
