/*
 * Holds one mutable int counter for CounterState, starting at zero.
 */
package unnamed;

public final class CounterHolder implements CounterState {
    public int count;
}
