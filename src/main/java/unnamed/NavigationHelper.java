/*
 * Finds the index just outside the visible entries of a list or grid layout: one past the last
 * entry when reverse is set, or one before the first otherwise.
 */
package unnamed;

public final class NavigationHelper {
    public int index;
    public Object value;
    public float scale;
    public int count;
    public boolean reversed;

    /**
     * With visible items indexed 4 through 9, reverse gives 10 and forward gives 3.
     */
    public static int neighborIndex(ListLayoutInfo layout, boolean reverse) {
        if (reverse) {
            return ((ListItemInfo) ListUtils.last(layout.items)).index + 1;
        } else {
            return ((ListItemInfo) ListUtils.first(layout.items)).index - 1;
        }
    }

    /**
     * Uses x of the first or last packed size for a vertical grid and y otherwise, then steps one
     * beyond it the same way.
     */
    public static int neighborCell(GridLayoutInfo layout, boolean reverse) {
        Orientation orient = Orientation.Vertical;
        if (reverse) {
            PackedSize cell = (PackedSize)ListUtils.last(layout.sizes);
            if (layout.orientation == orient)
                return cell.x + 1;
            return cell.y + 1;
        } else {
            PackedSize cell = (PackedSize)ListUtils.first(layout.sizes);
            if (layout.orientation == orient)
                return cell.x - 1;
            return cell.y - 1;
        }
    }
}
