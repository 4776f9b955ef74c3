/*
 * Pairs a fixed value with the metadata a ConfigHolder4 holds at construction. getSpec returns
 * this instance's own field, which can be reassigned later.
 */
package unnamed;

public final class ValueWrapper implements SpecProvider {
    public final Object value;

    public Metadata metadata;

    public ValueWrapper(Object obj, ConfigHolder4 configHolder4) {
        this.value = obj;
        this.metadata = configHolder4.metadata;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Metadata getSpec() {
        return this.metadata;
    }
}
