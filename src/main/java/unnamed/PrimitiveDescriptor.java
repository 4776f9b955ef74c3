/*
 * A Slot describing a named value that has no elements. It reports index 0, its name as the label
 * and its AbstractPlaceholder as the kind, and it refuses withIndex.
 */
package unnamed;

public final class PrimitiveDescriptor implements Slot {
    public final AbstractPlaceholder kind;
    public final String name;

    public PrimitiveDescriptor(String str, AbstractPlaceholder abstractPlaceholder) {
        // Throws NullPointerException at construction for a null kind; name is not checked, though
        // equals and hashCode call methods on it.
        abstractPlaceholder.getClass();
        this.name = str;
        this.kind = abstractPlaceholder;
    }

    @Override // unnamed.Slot
    public final int getIndex() {
        return 0;
    }

    @Override // unnamed.Slot
    public final String getLabel() {
        return this.name;
    }

    @Override // unnamed.Slot
    public final Slot withIndex(int index) {
        // Every call throws, whatever the index, since this descriptor has no elements to address.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                if (this.name.equals(primitiveDescriptor.name) && Objects2.equal(this.kind, primitiveDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.Slot
    public final ContextClosers getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Combines the same two fields that equals compares, so equal descriptors hash alike.
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return SizeCalculator.finish(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
