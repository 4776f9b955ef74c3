/*
 * A key where all instances are equal to one another and share a hash built only from
 * InheritPolicy.Inherit and constants, so any instance can be used as a map key.
 */
package unnamed;

public final class InheritKey {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InheritKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeHelper.mixHash(InheritPolicy.Inherit.hashCode() * 31, 29791, true) + Boolean.hashCode(true);
    }
}
