/*
 * Gives Delay subclasses a no-argument constructor that always passes 0.
 */
package unnamed;

public abstract class ZeroArgBase extends Delay {
    protected ZeroArgBase() {
        super(0);
    }
}
