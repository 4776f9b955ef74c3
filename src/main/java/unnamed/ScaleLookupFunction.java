/*
 * Maps a ScaleState to a boxed Float scale, taking either the primary values (kind 0) or the
 * secondary values (any other kind) from two sources plus a fallback. Each state is translated
 * through an enum switch-map table into case 1, 2 or 3. Case 1 keeps 1.0. Case 2 reads source A
 * and keeps 1.0 if that value is null. Case 3 reads source B and uses the fallback's default when
 * it is null.
 */
package unnamed;

public final class ScaleLookupFunction extends AbstractLambda implements OneArgFunction {
    public final ScaleSourceA lookup;
    public final ScaleSourceB alternate;
    public final ScaleFallback fallback;
    /**
     * 0 selects the primary lookups; every other value selects the secondary lookups.
     */
    public final int kind;

    public ScaleLookupFunction(ScaleSourceA scaleSourceA, ScaleSourceB scaleSourceB, ScaleFallback scaleFallback, int kind) {
        super(1);
        this.kind = kind;
        this.lookup = scaleSourceA;
        this.alternate = scaleSourceB;
        this.fallback = scaleFallback;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        ScaleSourceA scaleSourceA = this.lookup;
        Float result = null;
        ScaleFallback scaleFallback = this.fallback;
        ScaleSourceB scaleSourceB = this.alternate;
        // Serves as the result for case 1 and for a missing source A value; case 3 overwrites it
        // on both of its paths.
        float value = 1.0f;
        switch (kind) {
            case 0: {
                ScaleState scaleState = (ScaleState) object;
                switch (LookupStateMap.$EnumSwitchMapping$0[scaleState.ordinal()]) {
                    case 1:
                        break;
                    case 2: {
                        ScaleValue scaleValue = scaleSourceA.values.primary;
                        if (scaleValue != null) {
                            value = scaleValue.amount;
                        }
                        break;
                    }
                    case 3: {
                        ScaleValue scaleValue = scaleSourceB.values.primary;
                        if (scaleValue != null) {
                            value = scaleValue.amount;
                            break;
                        }
                        value = scaleFallback.primaryDefault;
                        break;
                    }
                    // A state whose switch-map entry is not 1, 2 or 3 calls Preconditions.fail();
                    // if that returns, invoke yields null instead of a Float.
                    default:
                        Preconditions.fail();
                        return result;
                }
                // Boxing happens here, so every handled case returns a non-null Float.
                result = value;
                return result;
            }
            default: {
                ScaleState scaleState = (ScaleState) object;
                switch (AlternateStateMap.$EnumSwitchMapping$0[scaleState.ordinal()]) {
                    case 1:
                        break;
                    case 2: {
                        ScaleValue2 scaleValue2 = scaleSourceA.values.secondary;
                        if (scaleValue2 != null) {
                            value = scaleValue2.amount;
                        }
                        break;
                    }
                    case 3: {
                        ScaleValue2 scaleValue2 = scaleSourceB.values.secondary;
                        if (scaleValue2 != null) {
                            value = scaleValue2.amount;
                            break;
                        }
                        value = scaleFallback.secondaryDefault;
                        break;
                    }
                    default:
                        Preconditions.fail();
                        return result;
                }
                result = value;
                return result;
            }
        }
    }
}
