/*
 * Functional contract that merges two long values into one, given a LayoutDirectionValue.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirectionValue direction);
}
