/*
 * Places one of two placeables held by a FlowNode into a placement scope. The offset comes from
 * the node's measurer, given the placeable's packed size, the matching constraints and a
 * left-to-right direction. Every call returns kz6.a.
 */
package unnamed;

public final class PositionUpdater
extends AbstractLambda
implements OneArgFunction {
    /**
     * Variant 0 places placeable with constraints; any other value places secondaryPlaceable with
     * secondaryConstraints.
     */
    public final int variant;
    public final FlowNode owner;

    public PositionUpdater(FlowNode flowNode, int n) {
        this.variant = n;
        this.owner = flowNode;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        kz6 unit = kz6.a;
        FlowNode flowNode = this.owner;
        switch (n) {
            default: {
                d15 placementScope = (d15)object;
                kz6 unit2 = unit;
                PlaceableBase placeableBase = flowNode.secondaryPlaceable;
                long l = flowNode.secondaryConstraints;
                // Width goes into the high 32 bits and height into the low 32, and the mask stops
                // a negative height from overwriting the width bits. For example, width 3 and
                // height 4 give 0x0000000300000004.
                long l2 = (long)placeableBase.width << 32 | placeableBase.height & 0xFFFFFFFFL;
                d15.l(placementScope, placeableBase, flowNode.layoutNode.measurer.offsetOf(l2, l, gu3.Ltr));
                return unit2;
            }
            case 0: {
                d15 placementScope = (d15)object;
                kz6 unit3 = unit;
                PlaceableBase placeableBase = flowNode.placeable;
                long l = flowNode.constraints;
                // Uses the same packing as the default branch, applied to the primary placeable.
                long l3 = (long)placeableBase.width << 32 | placeableBase.height & 0xFFFFFFFFL;
                d15.l(placementScope, placeableBase, flowNode.layoutNode.measurer.offsetOf(l3, l, gu3.Ltr));
                return unit3;
            }
        }
    }
}
