/*
 * Holds one float animation's spec, its start and end values, and a WritableState seeded with the
 * start value, which getValue reads back. The constructor also builds a FloatAnimation from the
 * same start and end through the float converter. The start time and the started and finished
 * flags are not set there, so they begin at 0 and false.
 */
package unnamed;

public final class FloatAnimatedState implements StateHolder3 {
    public FloatAnimation animation;
    public final AnimationSpec spec;
    public final WritableState valueState;
    public Float startValue;
    public Float endValue;
    public long startTimeNanos;
    public boolean hasStarted;
    public boolean isFinished;

    public FloatAnimatedState(AnimationSpec animationSpec, Float f, Float f2, Scope3 scope3) {
        this.spec = animationSpec;
        this.startValue = f;
        this.endValue = f2;
        this.valueState = androidx.compose.runtime.e.e(f);
        Float f3 = this.startValue;
        Float f4 = this.endValue;
        ValueConverter valueConverter = AnimationConverters.FLOAT_CONVERTER;
        this.animation = new FloatAnimation(scope3, valueConverter, f3, f4, null);
    }

    @Override // unnamed.StateHolder3
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
