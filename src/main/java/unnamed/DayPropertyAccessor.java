/*
 * Gives get and set access to the day field of DayRecord through one shared instance, built with
 * the field name and getter signature.
 */
package unnamed;

public final class DayPropertyAccessor extends PropertyReferenceBase {
    public static final DayPropertyAccessor instance = new DayPropertyAccessor(DayRecord.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object o) {
        return ((DayRecord) o).day;
    }

    @Override
    public final void set(Object o, Object o1) {
        ((DayRecord) o).day = (Integer) o1;
    }

    public DayPropertyAccessor(Class clazz, String name, String signature, int flags) {
        super(clazz, name, signature, flags);
    }
}
