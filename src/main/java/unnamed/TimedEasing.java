/*
 * Time-based easing. After the delay, the fraction of the duration elapsed is passed through the
 * curve, and the result blends the initial and target values. Velocity is estimated from two value
 * samples one millisecond apart. The total duration is the delay plus the duration, independent of
 * the values.
 */
package unnamed;

public final class TimedEasing implements Easing {
    public final Curve curve;
    public final long delayNanos;
    public final long durationNanos;
    public final int durationMillis;

    public TimedEasing(int durationMillis, int delayMillis, Curve curve) {
        this.durationMillis = durationMillis;
        this.curve = curve;
        // Multiplying by a long literal does the math in long, so large millisecond counts do not
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // unnamed.Easing
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clamped = this.durationNanos;
        if (playTime <= clamped) {
            clamped = playTime;
        }
        // At time 0, including any time still inside the delay, the supplied initial velocity is
        // returned unchanged.
        if (clamped == 0L) {
            return initialVelocity;
        }
        // Difference over the last millisecond, scaled to units per second
        float previous = valueAt(clamped - 1000000L + this.delayNanos, initialValue, targetValue, initialVelocity);
        return (valueAt(clamped + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override // unnamed.Easing
    public final long totalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.Easing
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clamped = playTime > this.durationNanos ? this.durationNanos : playTime;
        float fraction = 1.0f;
        // A zero duration gives a fraction of 1, so the target value is reached at once. Example:
        // duration 300 ms, delay 100 ms and play time 250 ms give 150/300 = 0.5 passed to the
        // curve.
        if (this.durationMillis != 0) {
            fraction = ((float) clamped) / this.durationNanos;
        }
        float eased = this.curve.transform(fraction);
        return (targetValue * eased) + ((1.0f - eased) * initialValue);
    }
}
