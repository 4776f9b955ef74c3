/*
 * Builds a new value on every get call. Kind 0, the kind of the shared DEFAULT, yields a new
 * DataException, and any other kind wraps null.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyFactory implements Supplier<Object> {
    public static final LazyFactory DEFAULT = new LazyFactory(0);
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            return ValueHolders.wrap(null);
        }
        return new DataException();
    }
}
