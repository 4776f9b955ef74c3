/*
 * Holds an immutable border description: a width, a color, and which of the four sides are drawn.
 * The constructor can swap in default values, chosen by bits in its last argument. Equality and
 * hashing both cover all six fields, so two instances built from different arguments compare equal
 * when they resolve to the same values.
 */
package unnamed;

public final class BorderStyle {
    /**
     * Mask 63 sets all six bits, so this instance has width 0.5, ColorValue.DEFAULT and all four
     * sides on, whatever the first three arguments are.
     */
    public static final BorderStyle DEFAULT = new BorderStyle(0.0f, null, false, 63);
    public final float width;
    public final ColorValue color;
    public final boolean top;
    public final boolean right;
    public final boolean bottom;
    public final boolean left;

    /**
     * In the last argument, bit 1 forces width 0.5 over f, bit 2 forces ColorValue.DEFAULT over
     * colorValue, and bits 4, 8, 16 and 32 turn on top, right, bottom and left. Bottom is also on
     * whenever the bottom argument is true. Example: mask 20 (4|16) with bottom false gives top
     * and bottom only and keeps f and colorValue as passed.
     */
    public BorderStyle(float f, ColorValue colorValue, boolean bottom, int implMethodId) {
        ColorValue color = (implMethodId & 2) != 0 ? ColorValue.DEFAULT : colorValue;
        float width = (implMethodId & 1) != 0 ? 0.5f : f;
        boolean top = (implMethodId & 4) != 0;
        boolean right = (implMethodId & 8) != 0;
        bottom = (implMethodId & 16) != 0 || bottom;
        boolean left = (implMethodId & 32) != 0;
        this.width = width;
        this.color = color;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStyle)) return false;
        BorderStyle that = (BorderStyle) other;
        // Float.compare counts 0.0 and -0.0 as different and NaN as equal to itself, which matches
        // Float.hashCode. Color is compared with equals, so a null color here throws
        // NullPointerException.
        return Float.compare(this.width, that.width) == 0 &&
                this.color.equals(that.color) &&
                this.top == that.top &&
                this.right == that.right &&
                this.bottom == that.bottom &&
                this.left == that.left;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 over the same fields, in the same order that equals compares
        // them.
        int hash = Float.hashCode(this.width);
        hash = (31 * hash + this.color.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.top)) * 31;
        hash = (hash + Boolean.hashCode(this.right)) * 31;
        hash = (hash + Boolean.hashCode(this.bottom)) * 31;
        return hash + Boolean.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "BorderStyle(width=" + this.width + ", color=" + this.color + ", top=" +
                this.top + ", right=" + this.right + ", bottom=" +
                this.bottom + ", left=" + this.left + ")";
    }
}
