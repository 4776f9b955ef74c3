/*
 * Wraps one BigInteger as a one-dimensional NumericValue whose equality and hash follow the
 * wrapped number, so wrappers of equal numbers match.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
    public final BigInteger value;

    public BigIntegerValue(BigInteger value) {
        super();
        this.value = value;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BigIntegerValue)) {
            return false;
        }

        // Both equals and hashCode call methods on value, so it must be non-null.
        return this.value.equals(((BigIntegerValue) o).value);
    }

    @Override
    public final int getDimension() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
