/*
 * Moves a point over time along either a straight segment or a quarter ellipse between an end
 * point and a control point, at constant speed along the arc. The constructor measures the quarter
 * ellipse in one-degree steps. It then builds a 101-entry table that maps an arc-length fraction
 * to an angle fraction. setProgress turns a time into an eased angle through that table and stores
 * its sine and cosine, which getSin and getCos read, so setProgress must run before the getters
 * reflect a new time.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasingCurve {
    public final float anchorX;
    public final float anchorY;
    public final float ctrlX;
    public final float ctrlY;
    /**
     * -1 when the curve runs flipped, else 1; at -1 setProgress measures time backward from
     * startY.
     */
    public final float direction;
    public final float dxFactor;
    public final float dyFactor;
    public final float endX;
    public final float endY;
    public final boolean isLinear;
    /**
     * Slot i holds the angle, as a fraction of 90 degrees, at which i percent of the arc length is
     * covered; it is filled only in the elliptical case.
     */
    public final float[] lookupTable;
    public final float normalizedLength;
    public final float scale;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public float sinValue;
    public float cosValue;

    public ArcEasingCurve(int mode, float startX, float startY, float endX, float endY, float ctrlX, float ctrlY) {
        float anchorY;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.ctrlX = ctrlX;
        this.ctrlY = ctrlY;
        float dx = ctrlX - endX;
        float dy = ctrlY - endY;
        boolean flipped = true;
        // Mode 1 always flips, mode 4 flips when dy > 0, and mode 5 flips when dy < 0; every other
        // mode runs unflipped.
        if (!(mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f))) {
            flipped = false;
        }
        this.direction = flipped ? -1.0f : 1.0f;
        // Reciprocal of the time span startY - startX; equal values give an infinite scale.
        this.scale = 1.0f / (startY - startX);
        this.lookupTable = new float[101];
        boolean linear = mode == 3;
        // A near-zero offset on either axis makes a degenerate ellipse, so that case and mode 3
        // become a straight segment whose offsets per unit of time go into anchorX and anchorY.
        if (linear || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            float hypot = (float) Math.hypot(dy, dx);
            this.totalLength = hypot;
            this.normalizedLength = hypot * this.scale;
            this.anchorX = dx * this.scale;
            this.anchorY = dy * this.scale;
            this.dxFactor = Float.NaN;
            this.dyFactor = Float.NaN;
            linear = true;
        } else {
            this.dxFactor = dx * this.direction;
            this.dyFactor = (-dy) * this.direction;
            // The ellipse centre is (ctrlX, endY) when flipped and (endX, ctrlY) otherwise.
            this.anchorX = flipped ? ctrlX : endX;
            if (flipped) {
                anchorY = endY;
            } else {
                anchorY = ctrlY;
            }
            this.anchorY = anchorY;
            float width = ctrlX - endX;
            float height = endY - ctrlY;
            // Static table from another class, shared by every instance and rewritten on each
            // elliptical construction; only slots 1 to 90 are written here.
            float[] arcLengths = LongBoxing.arcTable;
            float prevY = height;
            float length = 0.0f;
            float prevX = 0.0f;
            int step = 1;
            // accumulate the arc length of a quarter ellipse in one-degree steps
            while (true) {
                // step * 90 / 90 equals step, so this is step degrees in radians.
                double radians = (float) (step * 90.0d / 90.0d * 0.017453292519943295d);
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float x = sin * width;
                float y = cos * height;
                float segment = (float) Math.hypot(x - prevX, y - prevY);
                length += segment;
                arcLengths[step] = length;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            // Dividing by the total makes slot 90 equal 1 and leaves an ascending cumulative
            // fraction that can be binary-searched.
            for (int k = 1; k <= 90; k++) {
                arcLengths[k] = arcLengths[k] / length;
            }
            int tableLength = this.lookupTable.length;
            for (int index = 0; index < tableLength; index++) {
                float fraction = index / 100.0f;
                // Example for fraction 0.5 with slots 44 and 45 at 0.49 and 0.51: the search
                // returns -46, so lower is 44 and the entry is (44 + 0.5) / 90, about 0.494.
                int binarySearch = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                if (binarySearch >= 0) {
                    this.lookupTable[index] = binarySearch / 90.0f;
                } else if (binarySearch == -1) {
                    this.lookupTable[index] = 0.0f;
                } else {
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    float lowerValue = arcLengths[lower];
                    this.lookupTable[index] = (lower + ((fraction - lowerValue) / (arcLengths[insertion - 1] - lowerValue))) / 90.0f;
                }
            }
            this.normalizedLength = this.totalLength * this.scale;
        }
        this.isLinear = linear;
    }

    /**
     * Returns the x part of a tangent vector of length normalizedLength at the current angle;
     * direction enters twice, so its sign cancels. Both getters yield NaN when isLinear, because
     * the factors are NaN.
     */
    public final float getSin() {
        float dx = this.dxFactor * this.cosValue;
        float hypot = (float) Math.hypot(dx, -this.dyFactor * this.sinValue);
        float ratio = this.normalizedLength / hypot;
        return dx * this.direction * ratio;
    }

    /**
     * The y part of the same vector, following -height times sin.
     */
    public final float getCos() {
        float dx = this.dxFactor * this.cosValue;
        float dy = -this.dyFactor * this.sinValue;
        float hypot = (float) Math.hypot(dx, dy);
        float ratio = this.normalizedLength / hypot;
        return dy * this.direction * ratio;
    }

    public final void setProgress(float time) {
        float offset;
        float eased;
        if (this.direction == -1.0f) {
            offset = this.startY - time;
        } else {
            offset = time - this.startX;
        }
        // Progress outside 0 to 1 is clamped, so times outside the span hold the curve at its
        // start or end.
        float progress = offset * this.scale;
        if (progress <= 0.0f) {
            eased = 0.0f;
        } else if (progress >= 1.0f) {
            eased = 1.0f;
        } else {
            float scaled = progress * 100.0f;
            // Because progress < 1, i stays at most 99 and i + 1 stays in the table; for example,
            // progress 0.257 lands 70 percent of the way from slot 25 to slot 26.
            int i = (int) scaled;
            float[] table = this.lookupTable;
            float lowerValue = table[i];
            eased = lowerValue + (scaled - i) * (table[i + 1] - lowerValue);
        }
        // eased runs from 0 to 1, which maps onto 0 to pi/2.
        double angle = eased * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
