/*
 * A mutable holder of one int count. Equality and hashing use count only, and it prints as
 * DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.count, "DeltaCounter(count=", ")");
    }
}
