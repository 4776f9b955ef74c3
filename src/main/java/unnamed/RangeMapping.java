/*
 * Immutable pair of equally sized int ranges: a source range from startValue and a mapped range
 * from startMappedValue, each end being its start plus size.
 */
package unnamed;

public final class RangeMapping {
    public final int startValue;
    public final int startMappedValue;
    public final int endValue;
    public final int endMappedValue;

    public RangeMapping(int startValue, int startMappedValue, int size) {
        this.startValue = startValue;
        // e.g. start 10, mapped start 100 and size 5 give end 15 and mapped end 105.
        this.endValue = startValue + size;
        this.startMappedValue = startMappedValue;
        endMappedValue = startMappedValue + size;
    }

    @Override
    public final String toString() {
        return new StringBuilder(RangeMapping.class.getName())
            .append("[start value=")
            .append(startValue)
            .append(", end value=")
            .append(endValue)
            .append(", start mapped-value=")
            .append(startMappedValue)
            .append(", end mapped-value=")
            .append(endMappedValue)
            .append("]")
            .toString();
    }
}
