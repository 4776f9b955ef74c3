/*
 * Two-argument callback that takes two Floats and writes the first to f and the second to g on the
 * nh reached through state.a. It then records the first value in value.a and returns kz6.a. Both
 * switch branches do the same work, so mode does not change the outcome.
 */
package unnamed;

public final class FloatPairCallback implements n73 {
    public final int mode;
    public final ih state;
    public final qc5 value;

    public FloatPairCallback(ih state, qc5 value, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        kz6 unit = kz6.a;
        qc5 lastValue = this.value;
        ih owner = this.state;
        // Unboxing throws NullPointerException when either argument is null.
        float firstValue = (Float) obj;
        float secondValue = (Float) obj2;
        switch (currentMode) {
            case 0: {
                nh target = owner.a;
                target.f.i(firstValue);
                target.g.i(secondValue);
                lastValue.a = firstValue;
                return unit;
            }
            default: {
                nh target = owner.a;
                target.f.i(firstValue);
                target.g.i(secondValue);
                lastValue.a = firstValue;
                return unit;
            }
        }
    }
}
