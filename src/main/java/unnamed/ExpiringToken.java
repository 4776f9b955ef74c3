/*
 * Wraps a value with its creation time and a lifetime read from a flag, so callers can ask how
 * many milliseconds remain.
 */
package unnamed;

public final class ExpiringToken {
    public final Object value;
    public final ClockSource clock;
    public final long createdAt;
    public final long lifetimeMillis;
    public final double ratio;
    public final int count;

    public ExpiringToken(Object tokenValue, ClockSource clock, double creationRatio, int ttlClass) {
        if (clock == null) {
            ErrorLog.throwNullPointer("Clock cannot be null.");
            throw null;
        }
        this.value = tokenValue;
        this.clock = clock;
        this.createdAt = System.currentTimeMillis();
        LongFlag lifetimeFlag = AdFlags.LIFETIME_SECONDS;
        long lifetimeSecs = ((Long) FlagRegistry.INSTANCE.values.get(lifetimeFlag)).longValue();
        // The flag is read in seconds, and the product is clamped to between 10 seconds and 6
        // hours. For example, 5 s gives 10000 ms and 30000 s gives 21600000 ms.
        this.lifetimeMillis = Math.min(Math.max(lifetimeSecs * 1000L, 10000L), 21600000L);
        this.ratio = creationRatio;
        this.count = ttlClass;
    }

    /**
     * Measured with System.currentTimeMillis, not with the clock field, which is only
     * null-checked. The result becomes negative once the lifetime has passed.
     */
    public final long remainingMillis() {
        this.clock.getClass();
        long elapsedMillis = System.currentTimeMillis() - this.createdAt;
        long remaining = this.lifetimeMillis - elapsedMillis;
        return remaining;
    }
}
