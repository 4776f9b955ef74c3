/*
 * Declares four cache tiers in a fixed order, which sets each constant's ordinal and its place in
 * values().
 */
package unnamed;

public enum CacheTier {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
