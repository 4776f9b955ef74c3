/*
 * Mutable holder pairing an int index with a long offset.
 */
package unnamed;

public final class PositionState {
    public int index;
    public long offset;
}
