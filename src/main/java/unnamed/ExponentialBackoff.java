/*
 * Tracks a retry delay that doubles after each failure up to maxDelay, adds random jitter, and
 * decides when retrying has gone on long enough. recordFailure sets nextRetryTime from the
 * jittered current delay, then doubles the delay and counts the attempt. reset restores the
 * initial delay and clears the count. Every method locks on the instance.
 */
package unnamed;

import java.util.Random;

public final class ExponentialBackoff {
    public long attempts;
    public long currentDelay;
    public final long initialDelay;
    public final long maxDelay;
    public long minAttempts;
    public long nextRetryTime;
    public final Random random;
    public final BackoffReporter reporter;
    public final TimeSource timeSource;

    public ExponentialBackoff(final long initialDelay, final long maxDelay, final TimeSource timeSource, final BackoffReporter reporter) {
        this.minAttempts = 5L;
        this.nextRetryTime = 0L;
        this.random = new Random();
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.reporter = reporter;
        this.attempts = 0L;
        this.timeSource = timeSource;
        this.reset();
    }

    public final synchronized void reset() {
        this.currentDelay = this.initialDelay;
        this.attempts = 0L;
        this.nextRetryTime = 0L;
    }

    // Random delay within 20% around the current delay.
    public final synchronized long jitteredDelay() {
        // Example: a delay of 1000 gives a spread of 200, bounds of 800 and 1200, and a range of
        // 401. The result is 800 + floor(r*401), which stays between 800 and 1200.
        final double currentDelay = this.currentDelay;
        final double spread = 0.2 * currentDelay;
        final long low = (long)(currentDelay - spread);
        return low + (long)(this.random.nextDouble() * ((long)(currentDelay + spread) - low + 1L));
    }

    public final synchronized void recordFailure() {
        final long delay = this.jitteredDelay();
        this.timeSource.getClass();
        this.nextRetryTime = System.currentTimeMillis() + delay;
        // This retry waits using the value from before doubling. With an initial delay of 1000 and
        // a cap of 5000, the waits are about 1000, 2000, 4000, 5000, 5000.
        this.currentDelay = Math.min((long)(this.currentDelay * 2.0), this.maxDelay);
        ++this.attempts;
        if ((Boolean)FlagHolder.INSTANCE.flags.get(AdConstants.BACKOFF_REPORTING)) {
            this.reporter.onBackoff(System.currentTimeMillis(), this.attempts, this.currentDelay, this.minAttempts, this.maxDelay);
        }
    }

    public final boolean isExhausted() {
        synchronized (this) {
            final ConfigFlag threshold = AdConstants.ATTEMPT_THRESHOLD;
            final FlagHolder holder = FlagHolder.INSTANCE;
            // A negative threshold disables the check.
            if (((Integer)holder.flags.get(threshold)).intValue() >= 0) {
                // Both conditions must hold. With a threshold of 3 and minAttempts of 5, at least
                // six failures are needed and the delay must already have reached maxDelay.
                return this.attempts > Math.max(this.minAttempts, ((Integer)holder.flags.get(threshold)).intValue()) && this.currentDelay >= this.maxDelay;
            }
        }
        return false;
    }
}
