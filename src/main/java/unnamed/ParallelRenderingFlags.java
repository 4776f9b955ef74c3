/*
 * Declares one long-valued configuration key, built once from 0L and a flag name.
 */
package unnamed;

public abstract class ParallelRenderingFlags {
    public static final ConfigKey maxRenderers;

    static {
        maxRenderers = ConfigKey.ofLong(0L, "gads:parallel_rendering:max_renderers");
    }
}
