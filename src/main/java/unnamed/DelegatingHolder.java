/*
 * ItemHolder subclass that keeps the InputEventItem it was built with.
 */
package unnamed;

public final class DelegatingHolder extends ItemHolder {
    public final InputEventItem delegate;
    public DelegatingHolder(InputEventItem delegate) {
        this.delegate = delegate;
    }
}
