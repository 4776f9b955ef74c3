/*
 * Reads the current float from the source's animation interpolator on each call. Returns 0.0 when
 * the source has no params or the params have no interpolator.
 */
package unnamed;

public final class SizeFromStateProvider implements FloatProvider {
    public final AnimationHost source;

    public SizeFromStateProvider(AnimationHost source) {
        this.source = source;
    }

    @Override // unnamed.FloatProvider
    public final float invoke() {
        Interpolator2 interpolator2;
        AnimationParams animationParams = this.source.params;
        if (animationParams != null && (interpolator2 = animationParams.interpolator) != null) {
            return interpolator2.valueSource.floatValue();
        }
        return 0.0f;
    }
}
