/*
 * ComponentBase subclass that adds nothing beyond a no-argument constructor calling super.
 */
package unnamed;

public abstract class BaseComponent extends ComponentBase {
    public BaseComponent() {
        super();
    }
}
