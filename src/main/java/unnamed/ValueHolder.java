/*
 * Keyed node that carries one value. attachChild copies another holder's value into this one, and
 * measureChild returns a new holder with the requested key and this holder's value.
 */
package unnamed;

public final class ValueHolder extends AbstractNode {
    public Object value;

    public ValueHolder(long key, Object value) {
        super(key);
        this.value = value;
    }

    @Override
    public final void attachChild(AbstractNode other) {
        // Casts without checking, so passing a node that is not a ValueHolder throws
        // ClassCastException.
        this.value = ((ValueHolder) other).value;
    }

    @Override
    public final AbstractNode measureChild(long key) {
        return new ValueHolder(key, this.value);
    }
}
