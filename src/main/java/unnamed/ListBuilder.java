/*
 * Collects elements through the inherited addElement and turns them into an eo9 with
 * LazyUtils.create.
 */
package unnamed;

public final class ListBuilder
extends AbstractListBuilder {
    @Override
    public final AbstractListBuilder add(Object element) {
        this.addElement(element);
        return this;
    }

    public final eo9 build() {
        // The built flag is set before the element array and size are handed over.
        this.built = true;
        Object[] array = this.elements;
        return LazyUtils.create(this.size, array);
    }

    public ListBuilder(int n) {
        super(n);
    }
}
