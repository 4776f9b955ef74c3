/*
 * Plain mutable record of one column's settings, with public fields and no validation.
 */
package unnamed;

public final class ColumnState {
    public boolean enabled;
    public int index;
    public int count;
    public int limit;
}
