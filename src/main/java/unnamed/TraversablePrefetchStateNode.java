/*
 * Modifier node that holds a prefetch state; getValue always returns this class's fully qualified
 * name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode2 implements ValueProvider2 {
    public zx3 prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
