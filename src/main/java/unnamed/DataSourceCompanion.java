/*
 * Hands out the shared DataSourceSerializer instance as the DataSource serializer.
 */
package unnamed;

public final class DataSourceCompanion {
    public final DataSource serializer() {
        return DataSourceSerializer.INSTANCE;
    }
}
