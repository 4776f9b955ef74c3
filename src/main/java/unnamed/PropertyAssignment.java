/*
 * Deferred action that, when invoked, passes the entry's key and the stored double to a
 * two-argument target and returns the unit value.
 */
package unnamed;

public final class PropertyAssignment implements Action {
    public final BiAction target;
    public final KeyedEntry entry;
    public final double value;

    public PropertyAssignment(BiAction function2, KeyedEntry keyedEntry, double d5) {
        this.target = function2;
        this.entry = keyedEntry;
        this.value = d5;
    }

    @Override
    public final Object invoke() {
        String str = this.entry.key;
        // Boxed here because the target accepts objects.
        Double d5 = Double.valueOf(this.value);
        this.target.invoke(str, d5);
        return UnitValue.INSTANCE;
    }
}
