/*
 * Holds four floats fixed at construction. equals compares them pair by pair in order and stops at
 * the first pair that Dp.b rejects, and hashCode folds in all four in the same order.
 */
package unnamed;

public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Any object that is not a FloatQuad, null included, is unequal.
        if(other == null || !(other instanceof FloatQuad)) {
            return false;
        }

        if(!Dp.b(this.first, ((FloatQuad)other).first)) {
            return false;
        }

        if(!Dp.b(this.second, ((FloatQuad)other).second)) {
            return false;
        }

        if(!Dp.b(this.third, ((FloatQuad)other).third)) {
            return false;
        }

        if(!Dp.b(this.fourth, ((FloatQuad)other).fourth)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Float.hashCode(first) * 31, folds in second and then third through
        // Dimensions.mix with 31, and adds Float.hashCode(fourth) last.
        return Float.hashCode(this.fourth) + Dimensions.mix(this.third, Dimensions.mix(this.second, Float.hashCode(this.first) * 0x1F, 0x1F), 0x1F);
    }
}
