/*
 * Static helpers that fold short runs of string building, arithmetic, matrix and vector reads, and
 * a few drawing, logging and UI calls into single calls. The class has no fields, so the helpers
 * share no state. Several helpers write into a StringBuilder that the caller passes in and also
 * reads from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;

public abstract class ExpressionUtils {
    /**
     * Distance counts back from the end, with 1 as the last item: for a size of 5 and a distance
     * of 1, this reads index 4. A distance of 0 or one above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int distance, ArrayList list) {
        return list.get(list.size() - distance);
    }

    /**
     * Same indexing as getFromEnd, but it removes the item and returns it.
     */
    public static Object removeFromEnd(int distance, ArrayList list) {
        return list.remove(list.size() - distance);
    }

    public static String concat3(String first, String second, String str) {
        return new StringBuilder(first).append(second).append(str).toString();
    }

    public static String concat4(String first, String second, String third, String str) {
        return new StringBuilder(first).append(second).append(third).append(str).toString();
    }

    public static StringBuilder newBuilderWith(String first, String str) {
        return new StringBuilder(first).append(str);
    }

    /**
     * Drops preLength characters from the front and postLength from the back: "[abc]" with 1 and 1
     * gives "abc". It throws StringIndexOutOfBoundsException if the two lengths together exceed
     * the text length.
     */
    public static String substringTrimmed(int postLength, int preLength, String text) {
        return text.substring(preLength, text.length() - postLength);
    }

    /**
     * The output order is str1, number1, str2, number2: (2, 3, "a=", ",b=") gives "a=2,b=3".
     */
    public static String joinNumbers(int number1, int number2, String str1, String str2) {
        return new StringBuilder(str1).append(number1).append(str2).append(number2).toString();
    }

    public static String prefixNumber(int number, String suffix) {
        return number + suffix;
    }

    public static String appendObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * (2, 3, 1, 7) gives (6 + 1) / 7 = 1.
     */
    public static double scaleAdd(double multiplier, double value, double addend, double divisor) {
        return (multiplier * value + addend) / divisor;
    }

    /**
     * Solves scale*value + divisor*x = subtrahend for x: (2, 3, 10, 4) gives (10 - 6) / 4 = 1.
     */
    public static double solveLinear(double scale, double value, double subtrahend, double divisor) {
        return (subtrahend - scale * value) / divisor;
    }

    public static double residual(double first, double second, double third, double base) {
        return base - first * second * third;
    }

    /**
     * The first two values are multiplied, not added: (2, 3, 1, 1) gives 8.
     */
    public static double sumFour(double first, double second, double third, double fourth) {
        return first * second + third + fourth;
    }

    public static double entryScaleAdd(Array2DRowRealMatrix matrix, int row, int column, double scale, double addend) {
        return matrix.getEntry(row, column) * scale + addend;
    }

    public static double squaredEntryPlus(ArrayRealVector vector, int index, double addend) {
        double val = vector.getEntry(index);
        return val * val + addend;
    }

    public static double entryScaleAdd(ArrayRealVector vector, int index, double scale, double addend) {
        return vector.getEntry(index) * scale + addend;
    }

    /**
     * Integer division truncates after the multiply: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11.
     * A divisor of 0 throws ArithmeticException, and the product can overflow before the division.
     */
    public static int mulDivAdd(int factor, int multiplier, int divisor, int addend) {
        return factor * multiplier / divisor + addend;
    }

    public static PathBuilder buildPath(float startX, float startY, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.i(startX, startY);
        pathBuilder.g(endX, endY);
        return pathBuilder;
    }

    /**
     * Only the PdfName built from the last argument is returned; the others are built first, in
     * argument order.
     */
    public static PdfName pairOf(String first, String second) {
        new PdfName(first, true);
        return new PdfName(second, true);
    }

    public static PdfName tripleOf(String first, String second, String third) {
        new PdfName(first, true);
        new PdfName(second, true);
        return new PdfName(third, true);
    }

    public static SnapshotStates combineAll(SnapshotStates base, SnapshotStates second, SnapshotStates third) {
        return base.copy().plus(second).plus(third);
    }

    /**
     * The block runs on first before the value is applied to second.
     */
    public static void applyBoth(int selector, ComposerImpl first, UpdateBlock block, ComposerImpl second, ColorValue2 value) {
        ComposeUpdater.runBlock(first, block, selector);
        ComposeUpdater.applyValue(second, value);
    }

    public static void appendAll(int number, String first, String second, String third, StringBuilder builder) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendTime(long value, String suffix, StringBuilder builder) {
        builder.append((Object) ColorToken.format(value));
        builder.append(suffix);
    }

    public static void applyFlags(ComposerImpl composer, boolean flag, ModifierCompanion modifier, float size, ComposerImpl target) {
        composer.q(flag);
        MathUtils2.applyModifier(target, SizeModifierKt.withSize(modifier, size));
    }

    /**
     * Returns the whole builder, including any earlier content: a builder holding "p:" with (",",
     * 1, 2) gives "p:1,2".
     */
    public static String appendNumbers(StringBuilder builder, String str, int number1, int number2) {
        builder.append(number1);
        builder.append(str);
        builder.append(number2);
        return builder.toString();
    }

    public static void appendFloats(StringBuilder builder, float firstPart, String separator, float secondPart, String suffix) {
        builder.append(firstPart);
        builder.append(separator);
        builder.append(secondPart);
        builder.append(suffix);
    }

    public static String appendStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * The logged text includes whatever the builder already held, and the builder is left with the
     * appended size and text.
     */
    public static void logSize(List list, StringBuilder builder, String str) {
        builder.append(list.size());
        builder.append(str);
        PackingUtils.log(builder.toString());
    }

    /**
     * The current object is flushed before the new value is set.
     */
    public static void flushAndSet(Canvas2 canvas, long value) {
        canvas.current().flush();
        canvas.set(value);
    }
}
