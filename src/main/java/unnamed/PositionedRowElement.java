/*
 * Value type that pairs a list of row items with a row height; two instances are equal when both
 * match.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionedRowElement extends ElementBase {

    public final ArrayList items;
    public final float rowHeight;

    public PositionedRowElement(ArrayList items, float rowHeight) {
        this.items = items;
        this.rowHeight = rowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PositionedRowElement) {
                PositionedRowElement positionedRowElement = (PositionedRowElement) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches the Float.hashCode used below.
                if (this.items.equals(positionedRowElement.items) && Float.compare(this.rowHeight, positionedRowElement.rowHeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 plus the height hash, consistent with equals.
        return Float.hashCode(this.rowHeight) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PositionedRowElement(items=" + this.items + ", rowHeight=" + this.rowHeight + ")";
    }
}
