/*
 * Holds timing and peak fields. The no-argument constructor sets them to -Long.MAX_VALUE and
 * -Float.MAX_VALUE, while the int constructor leaves all three at zero.
 */
package unnamed;

public final class TimeState {
    public long lastUpdateUs;
    public float peakValue;
    public long startUs;

    public TimeState() {
        this.lastUpdateUs = -9223372036854775807L;
        this.peakValue = -3.4028235E38f;
        this.startUs = -9223372036854775807L;
    }

    public TimeState(int unused) {
    }
}
