/*
 * Returns the shared DataSourceDefaults.INSTANCE as its ar3 serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ar3 serializer() {
        return DataSourceDefaults.INSTANCE;
    }
}
