/*
 * Property reference to the year of a MutableYearRange. get reads getYear, and set calls setYear
 * with the value cast to Integer, so any other object or value type fails with a
 * ClassCastException.
 */
package unnamed;

public final class YearProperty extends PropertyRef {
    public static final YearProperty INSTANCE = new YearProperty(MutableYearRange.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MutableYearRange) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((MutableYearRange) obj).setYear((Integer) value);
    }
}
