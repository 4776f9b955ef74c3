/*
 * Singleton DataSource whose descriptor names kotlin.uuid.Uuid as a primitive of STRING kind.
 * getDescriptor always returns that one shared instance.
 */
package unnamed;

public final class UuidSerializer implements DataSource {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.uuid.Uuid", DescriptorKinds.STRING);

    @Override // unnamed.DataSource
    public final Slot getDescriptor() {
        return DESCRIPTOR;
    }
}
