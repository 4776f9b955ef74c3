/*
 * Supplies one shared descriptor for a primitive short named "kotlin.Short". INSTANCE and
 * getDescriptor both return static singletons.
 */
package unnamed;

public final class ShortSerializer implements DataSource {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
