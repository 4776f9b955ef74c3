/*
 * Placement callback that places one child shifted back by offset: upward when direction is 0,
 * leftward for any other value.
 */
package unnamed;

public final class LayoutShifter implements OneArgFunction {

    // 0 shifts vertically, anything else horizontally.
    public final int direction;

    public final int offset;

    public final PlaceableBase placeable;

    @Override
    public final Object invoke(Object obj) {
        int i = this.direction;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = this.offset;
        PlaceableBase placeableBase = this.placeable;
        PlacementScope placementScope = (PlacementScope) obj;
        switch (i) {
            case 0:
                // Example: offset 8 with direction 0 places the child at (0, -8); direction 1
                // would place it at (-8, 0).
                PlacementScope.place(placementScope, placeableBase, 0, -i2);
                return unit;
            default:
                PlacementScope.place(placementScope, placeableBase, -i2, 0);
                return unit;
        }
    }

    /**
     * Arguments come as offset, direction, placeable.
     */
    public LayoutShifter(int offset, int direction, PlaceableBase placeableBase) {
        this.direction = direction;
        this.placeable = placeableBase;
        this.offset = offset;
    }
}
