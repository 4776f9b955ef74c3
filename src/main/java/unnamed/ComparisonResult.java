/*
 * Defines an abstract comparison result whose compare methods (objects through a comparator, ints,
 * booleans, reversed booleans) each return another ComparisonResult, read as an int through
 * getValue.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ConstantComparisonResult greater;
    public static final ConstantComparisonResult less;
    public static final UnspecifiedComparisonResult unspecified;

    public abstract ComparisonResult compareWith(Object leftValue, Object rightValue, Comparator comparator);

    public abstract ComparisonResult compareInts(int leftValue, int rightValue);

    public abstract ComparisonResult compareBooleans(boolean leftValue, boolean rightValue);

    public abstract ComparisonResult compareBooleansReversed(boolean leftValue, boolean rightValue);

    public abstract int getValue();

    static {
        // The three shared instances are built once, when the class loads; less and greater hold
        // the constants -1 and 1.
        unspecified = new UnspecifiedComparisonResult();
        less = new ConstantComparisonResult(-1);
        greater = new ConstantComparisonResult(1);
    }
}
