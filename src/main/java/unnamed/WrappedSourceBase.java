/*
 * Wraps the source's slot once in a SlotWrapper at construction, so getSlot returns that same
 * wrapper on each call. A null source throws at construction.
 */
package unnamed;

public abstract class WrappedSourceBase implements DataSource {
    public final SlotWrapper wrapped;

    public WrappedSourceBase(DataSource dataSource) {
        dataSource.getClass();
        this.wrapped = new SlotWrapper(dataSource.getSlot());
    }

    @Override // unnamed.DataSource
    public final Slot getSlot() {
        return this.wrapped;
    }
}
