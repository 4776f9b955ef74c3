/*
 * Holds a real number as a BigDecimal together with its cached text, and writes that text as
 * ISO-8859-1 bytes when visited. The float constructor goes through String.valueOf and then trims
 * redundant trailing zeros. clampToFloatRange rewrites values that overflow or underflow float and
 * refreshes the text. Numeric accessors convert the BigDecimal on demand.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class PdfFloat extends ec0 {
    public BigDecimal value;
    public String valueString;

    public PdfFloat(float f) {
        // A NaN or infinite f produces text that BigDecimal rejects, so this constructor throws
        // NumberFormatException.
        this.value = new BigDecimal(String.valueOf(f));
        this.valueString = stripTrailingZeros(this.value.toPlainString());
    }

    public static String stripTrailingZeros(String str) {
        // 46 is '.'. Trimming happens only when a point is present and the string does not end in
        // .0. For example, 1.500 becomes 1.5, and 2.00 stops at 2.0.
        if (str.indexOf(46) > -1 && !str.endsWith(".0")) {
            while (str.endsWith("0") && !str.endsWith(".0")) {
                str = Outlines.dropLast(1, 0, str);
            }
        }
        return str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PdfFloat) && Float.floatToIntBits(((PdfFloat) obj).value.floatValue()) == Float.floatToIntBits(this.value.floatValue());
    }

    @Override // unnamed.ec0
    public final Object g(oc0 visitor) throws IOException {
        visitor.d.write(this.valueString.getBytes("ISO-8859-1"));
        return null;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.ec0
    public final float j() {
        return this.value.floatValue();
    }

    public final String toString() {
        return Outlines.appendAndBuild(new StringBuilder("COSFloat{"), this.valueString, "}");
    }

    @Override // unnamed.ec0
    public final int v() {
        return this.value.intValue();
    }

    @Override // unnamed.ec0
    public final long w() {
        return this.value.longValue();
    }

    public final void clampToFloatRange() {
        float fFloatValue = this.value.floatValue();
        double dDoubleValue = this.value.doubleValue();
        boolean z = true;
        if (fFloatValue == Float.NEGATIVE_INFINITY || fFloatValue == Float.POSITIVE_INFINITY) {
            // 3.4028234663852886E38 is Float.MAX_VALUE as a double. A value beyond it is replaced
            // with Float.MAX_VALUE of the same sign.
            if (Math.abs(dDoubleValue) > 3.4028234663852886E38d) {
                if (fFloatValue != Float.POSITIVE_INFINITY) {
                    z = false;
                }
                fFloatValue = z ? Float.MAX_VALUE : -3.4028235E38f;
                z = true;
            } else {
                z = false;
            }
        } else if (fFloatValue != 0.0f || dDoubleValue == 0.0d || Math.abs(dDoubleValue) >= 1.1754943508222875E-38d) {
            z = false;
        }
        if (z) {
            this.value = BigDecimal.valueOf(fFloatValue);
            this.valueString = stripTrailingZeros(this.value.toPlainString());
        }
    }

    /**
     * Leaves value and valueString null until they are assigned.
     */
    public PdfFloat() {}
}
