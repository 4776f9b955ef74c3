/*
 * Abstract subclass of yo3 whose constructor always passes 0 to the superclass.
 */
package unnamed;

public abstract class AbstractWrapper extends yo3 {
    protected AbstractWrapper() {
        super(0);
    }
}
