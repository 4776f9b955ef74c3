/*
 * An immutable wrapper around a single HeldReference.
 */
package unnamed;

public final class ValueHolder2 {
    public final HeldReference ref;

    public ValueHolder2(HeldReference ref) {
        this.ref = ref;
    }
}
