/*
 * Immutable value holding a current float and a ValueRange; the constructor rejects NaN, and
 * equality and hashing use both fields.
 */
package unnamed;

public final class ProgressRange {
    public static final ProgressRange ZERO = new ProgressRange(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;

    public ProgressRange(float f, ValueRange range) {
        this.current = f;
        this.range = range;
        if (Float.isNaN(f)) {
            Logger.log("current must not be NaN");
            // Throwing null raises NullPointerException, so no instance with a NaN current can
            // exist.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRange)) {
            return false;
        }
        ProgressRange progressRange = (ProgressRange) obj;
        return this.current == progressRange.current && this.range.equals(progressRange.range);
    }

    public final int hashCode() {
        // Combines both fields: range hash plus 31 times the float hash, and that sum multiplied
        // by 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    public final String toString() {
        // The steps part of the text is the fixed 0, not read from any field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
