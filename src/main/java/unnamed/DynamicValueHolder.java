/*
 * Adapts a WritableState to ValueProvider by reading the state's current value on every call, and
 * treats two holders as equal only when they wrap the same state object.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final WritableState state;

    public DynamicValueHolder(WritableState state) {
        this.state = state;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2(CompositionContext compositionContext) {
        // The context argument is ignored, so the result tracks the state at call time.
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Reference comparison, not equals, so holders of distinct but equal states differ.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
