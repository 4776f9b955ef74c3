/*
 * Holds a primary and a secondary component; the constructor takes them in the reverse order and
 * its getClass() calls reject null for either.
 */
package unnamed;

public final class TypedPair {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;

    public TypedPair(final SecondaryComponent secondary, final PrimaryComponent primary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
