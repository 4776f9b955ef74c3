/*
 * Copies four settings from a builder into final fields when constructed, so later changes to that
 * builder are not seen here.
 */
package unnamed;

/**
 * An immutable copy of the values held by a {@link ConfigBuilder}.
 */
public final class ConfigSnapshot {
    public final boolean cacheEnabled;
    public final boolean loggingEnabled;
    public final boolean metricsEnabled;
    public final int maxRetries;

    static {
        // Runs a default builder's build once at class load; the result is not kept.
        new ConfigBuilder().build();
    }

    public ConfigSnapshot(ConfigBuilder configBuilderBuilder) {
        this.cacheEnabled = configBuilderBuilder.cacheEnabled;
        this.loggingEnabled = configBuilderBuilder.loggingEnabled;
        this.metricsEnabled = configBuilderBuilder.metricsEnabled;
        this.maxRetries = configBuilderBuilder.maxRetries;
    }
}
