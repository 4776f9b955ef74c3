/*
 * Preallocates a StringBuilder with capacity 21 in each slot of a pool sized by
 * PoolLimits.poolSize; index starts at 0.
 */
package unnamed;

public final class StringBuilderPool {
    public int index;
    public final StringBuilder[] pool = new StringBuilder[PoolLimits.poolSize];

    public StringBuilderPool() {
        int i = 0;
        while (i < this.pool.length) {
            this.pool[i] = new StringBuilder(21);
            i++;
        }
    }
}
