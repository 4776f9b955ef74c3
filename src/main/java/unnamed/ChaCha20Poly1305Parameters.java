/*
 * Value object that describes ChaCha20Poly1305 key parameters by one variant. Equality, hashing
 * and text are all derived from that variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends KeyParameters {
    public final ChaChaVariant variant;

    public ChaCha20Poly1305Parameters(ChaChaVariant variant) {
        this.variant = variant;
    }

    @Override // unnamed.KeyParameters
    public final boolean hasIdRequirement() {
        // Only the NO_PREFIX variant needs no ID. Every other variant, and also a null variant,
        // reports true.
        return this.variant != ChaChaVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters chaCha20Poly1305Parameters = (ChaCha20Poly1305Parameters) obj;
        // The variants are compared by reference with ==, not with equals.
        return chaCha20Poly1305Parameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant.name + ")";
    }
}
