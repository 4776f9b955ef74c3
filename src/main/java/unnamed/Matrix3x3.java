/*
 * Stores a 2D affine transform as a nine-element float array that defaults to identity. Entries 0,
 * 1, 3, 4, 6 and 7 hold the six coefficients, and entry 8 is 1. toAffine, toString and the
 * six-argument constructor use those six indices, while equals, hashCode and clone work on the
 * whole array.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix3x3 implements Cloneable {
    public float[] values;

    public Matrix3x3() {
        this.values = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    public final AffineMatrix toAffine() {
        float[] fArr = this.values;
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[3];
        float f4 = fArr[4];
        float f5 = fArr[6];
        float f6 = fArr[7];
        AffineMatrix affine = new AffineMatrix(0);
        // state -1 is set directly on the AffineMatrix built with 0. Entries 2, 5 and 8 are not
        // copied.
        affine.state = -1;
        affine.a = f;
        affine.b = f2;
        affine.c = f3;
        affine.d = f4;
        affine.e = f5;
        affine.f = f6;
        return affine;
    }

    public final Object clone() {
        // Cloning the float array gives the copy its own values. The int constructor avoids
        // allocating an identity array that would be replaced immediately.
        float[] fArr = (float[]) this.values.clone();
        Matrix3x3 matrix3x3 = new Matrix3x3(0);
        matrix3x3.values = fArr;
        return matrix3x3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required instead of instanceof, and then all nine entries are
        // compared.
        if (obj == null || Matrix3x3.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.values, ((Matrix3x3) obj).values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    public final String toString() {
        float[] fArr = this.values;
        return "[" + fArr[0] + "," + fArr[1] + "," + fArr[3] + "," + fArr[4] + "," + fArr[6] + "," + fArr[7] + "]";
    }

    /**
     * Example: arguments 1, 0, 0, 1, 5, 7 give the array 1, 0, 0, 0, 1, 0, 5, 7, 1. Indices 2 and
     * 5 stay 0 from array creation.
     */
    public Matrix3x3(float f, float f2, float f3, float f4, float f5, float f6) {
        float[] fArr = new float[9];
        this.values = fArr;
        fArr[0] = f;
        fArr[1] = f2;
        fArr[3] = f3;
        fArr[4] = f4;
        fArr[6] = f5;
        fArr[7] = f6;
        fArr[8] = 1.0f;
    }

    /**
     * Leaves values null; clone assigns the array right after construction.
     */
    public Matrix3x3(int type) {
    }
}
