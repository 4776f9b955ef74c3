/*
 * Runs one of three layout steps for a layout modifier node, chosen by a mode fixed at
 * construction, and always returns Unit. Mode 0 measures the wrapper's outer placeable with the
 * node's stored constraints. Mode 1 places the node's children again and reconciles their place
 * order, usage and used-in-layout flags. Any other mode places the outer placeable at the node's
 * stored position and z-index. The owner's fields are read when invoke runs, not when the action
 * is built, so they must hold current values before it is called.
 */
package unnamed;

public final class LayoutDrawAction implements Function0 {
    public final int mode;
    public final LayoutModifierNode owner;

    public LayoutDrawAction(LayoutModifierNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutModifierNode layoutModifierNode = this.owner;
        switch (mode) {
            case 0:
                layoutModifierNode.layoutWrapper.outerPlaceable().performMeasure(layoutModifierNode.measureConstraints);
                break;
            case 1: {
                // Places the children again and refreshes their place order and usage flags
                LayoutNodeWrapper layoutNodeWrapper = layoutModifierNode.layoutWrapper;
                // Resets the wrapper's place-order counter before any child is placed in this
                // pass.
                layoutNodeWrapper.nextPlaceOrder = 0;
                LayoutNode layoutNode = layoutNodeWrapper.node;
                ArrayBackedList children = layoutNode.children();
                Object[] items = children.items;
                int size = children.size;
                // First pass over the children. It saves each child's current place order in
                // previousPlaceOrder, then marks the child unplaced with Integer.MAX_VALUE, so a
                // child that placeChildren skips keeps that marker. Children whose usage was
                // InLayoutBlock drop back to NotUsed.
                for (int i = 0; i < size; i++) {
                    LayoutModifierNode child = ((LayoutNode) items[i]).wrapper.modifierNode;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlaced = false;
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                ArrayBackedList children2 = layoutNode.children();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                // Clears every child's used-in-layout flag before placement, so the values saved
                // at the end reflect only this pass.
                for (int i = 0; i < size2; i++) {
                    ((LayoutNode) items2[i]).wrapper.modifierNode.lookaheadState.usedInLayout = false;
                }
                // While the inner placeable is placing for alignment, each child's outer placeable
                // gets the same flag around placeChildren, and the flag is cleared afterwards.
                // Both loops test the inner flag separately. If that flag changed during
                // placeChildren, the children's flags would be left set or never set.
                if (layoutModifierNode.innerPlaceable().placingForAlignment) {
                    ObjectListView childList = (ObjectListView) layoutNode.childList();
                    int count = ((ArrayBackedList) childList.backing).size;
                    for (int i = 0; i < count; i++) {
                        ((Placeable) ((LayoutNode) childList.get(i)).nodeChain.outer).placingForAlignment = true;
                    }
                }
                // Places the children through the inner placeable's measure result. This is where
                // children receive new place orders.
                layoutModifierNode.innerPlaceable().measureResult().placeChildren();
                if (layoutModifierNode.innerPlaceable().placingForAlignment) {
                    ObjectListView childList = (ObjectListView) layoutNode.childList();
                    int count = ((ArrayBackedList) childList.backing).size;
                    for (int i = 0; i < count; i++) {
                        ((Placeable) ((LayoutNode) childList.get(i)).nodeChain.outer).placingForAlignment = false;
                    }
                }
                ArrayBackedList children3 = layoutNode.children();
                Object[] items3 = children3.items;
                int size3 = children3.size;
                // A child whose place order differs from the saved one invalidates the parent's
                // z-order and layout. For example, a child saved at 2 that comes out at 1 triggers
                // both, and so does a child that was never placed and still reads
                // Integer.MAX_VALUE.
                for (int i = 0; i < size3; i++) {
                    LayoutNode child = (LayoutNode) items3[i];
                    LayoutNodeWrapper childWrapper = child.wrapper;
                    if (childWrapper.modifierNode.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateZOrder();
                        layoutNode.invalidateLayout();
                        // A child that was not placed in this pass is marked as not placed
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // For a child with lookahead, its compose view is also set to not
                            // placed. The getClass call makes a missing view fail with a
                            // null-pointer error.
                            if (childWrapper.hasLookahead || LayoutUtils.requiresLookahead(child)) {
                                ComposeView2 composeView = childWrapper.composeView;
                                composeView.getClass();
                                composeView.setPlaced(false);
                            }
                            childWrapper.modifierNode.markNotPlaced();
                        }
                    }
                }
                ArrayBackedList children4 = layoutNode.children();
                Object[] items4 = children4.items;
                int size4 = children4.size;
                // Copies this pass's used-in-layout flag into previouslyUsedInLayout for
                // comparison in the next pass.
                for (int i = 0; i < size4; i++) {
                    LookaheadState lookaheadState = ((LayoutNode) items4[i]).wrapper.modifierNode.lookaheadState;
                    lookaheadState.previouslyUsedInLayout = lookaheadState.usedInLayout;
                }
                break;
            }
            default: {
                LayoutNodeWrapper layoutNodeWrapper = layoutModifierNode.layoutWrapper;
                CanvasHolder canvasHolder = layoutNodeWrapper.outerPlaceable().canvasHolder;
                // Uses the canvas holder's placement scope when one exists, otherwise the
                // placement scope of the node's owner.
                PlacementScope placementScope = canvasHolder != null ? canvasHolder.placementScope : LayoutNodeHelper.ownerOf(layoutNodeWrapper.node).getPlacementScope();
                OneArgFunction layerBlock = layoutModifierNode.layerBlock;
                ColorFilterHolder colorFilter = layoutModifierNode.colorFilter;
                // A color filter takes priority, and the layer block is then ignored. Without a
                // filter, a null block places with no layer block and a non-null block is passed
                // on. Each branch offsets the stored position by the placeable's placementOffset.
                if (colorFilter != null) {
                    Placeable placeable = layoutNodeWrapper.outerPlaceable();
                    long position = layoutModifierNode.position;
                    float zIndex = layoutModifierNode.zIndex;
                    placementScope.beginPlacement(placeable);
                    placeable.placeWithLayer(IntOffsetUtils.plus(position, placeable.placementOffset), zIndex, colorFilter);
                } else if (layerBlock == null) {
                    PlaceableBase placeableBase = layoutNodeWrapper.outerPlaceable();
                    long position = layoutModifierNode.position;
                    float zIndex = layoutModifierNode.zIndex;
                    placementScope.beginPlacement(placeableBase);
                    placeableBase.placeWithBlock(IntOffsetUtils.plus(position, placeableBase.placementOffset), zIndex, null);
                } else {
                    PlaceableBase placeableBase = layoutNodeWrapper.outerPlaceable();
                    long position = layoutModifierNode.position;
                    float zIndex = layoutModifierNode.zIndex;
                    placementScope.beginPlacement(placeableBase);
                    placeableBase.placeWithBlock(IntOffsetUtils.plus(position, placeableBase.placementOffset), zIndex, layerBlock);
                }
                break;
            }
        }
        return unit;
    }
}
