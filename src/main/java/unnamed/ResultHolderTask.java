/*
 * Modifier node holding a mutable result; getValue always returns NodeKey.INSTANCE.
 */
package unnamed;

public final class ResultHolderTask extends ModifierNode2 implements ValueProvider2 {
    public ResultHolder result;

    @Override
    public final Object getValue() {
        return NodeKey.INSTANCE;
    }
}
