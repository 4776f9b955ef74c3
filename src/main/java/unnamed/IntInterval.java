/*
 * Immutable integer interval with value equality; construction reports through ol3.a when the
 * bounds are out of order.
 */
package unnamed;

public final class IntInterval {

    public final int start;
    public final int end;

    public IntInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // The checks run after both fields are set: a start of -1 reports the first message, and
        // (3, 2) reports the second; (0, 0) passes both.
        if (!(start >= 0)) {
            ol3.a("negative start index");
        }
        if (!(end >= start)) {
            ol3.a("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        IntInterval intInterval = (IntInterval) obj;
        if (this.start == intInterval.start) {
            return this.end == intInterval.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * start + end: for example (1, 2) hashes to 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return LanguageQualifier.concat("Interval(start=", this.start, this.end, ", end=", ")");
    }
}
