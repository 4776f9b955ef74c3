/*
 * A DataSource whose result comes from a SlotProvider it creates itself; each instance, INSTANCE
 * included, has its own delegate.
 */
package unnamed;

public final class DelegatingProvider2 implements DataSource {
    public static final DelegatingProvider2 INSTANCE;
    public final SlotProvider delegate;

    static {
        INSTANCE = new DelegatingProvider2();
    }

    public DelegatingProvider2() {
        this.delegate = new SlotProvider();
    }

    @Override
    public final Slot getResult() {
        return this.delegate.provide();
    }
}
