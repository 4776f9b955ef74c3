/*
 * Singleton slot provider whose slot comes from a lazily built source, created through Lazies.lazy
 * in PUBLICATION mode and resolved again on each getSlot call.
 */
package unnamed;

public final class SingletonLazyHolder extends SlotProvider {
    public static final SingletonLazyHolder INSTANCE = new SingletonLazyHolder();
    public static final LazyValue delegate;

    static {
        LazyInitializer initializer = new LazyInitializer(13);
        delegate = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final Slot getSlot() {
        return ((SlotSource) delegate.getValue()).resolveSlot();
    }
}
