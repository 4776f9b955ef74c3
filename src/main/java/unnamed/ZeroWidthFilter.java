/*
 * A filter that matches only SizeTable instances. Every instance equals every other, so hashCode
 * returns the same constant, and clone returns a new, equal instance.
 */
package unnamed;

public final class ZeroWidthFilter extends BaseFilter {

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final boolean matches(Object obj) {
        return obj instanceof SizeTable;
    }

    @Override
    public final Object clone() {
        return new ZeroWidthFilter();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroWidthFilter;
    }
}
