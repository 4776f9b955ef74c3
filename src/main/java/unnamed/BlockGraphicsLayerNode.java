/*
 * Layout and layer node that wraps a user block. Measuring passes the constraints to the child and
 * reports the child's width and height unchanged. drawLayer gets a shape and a clip flag, either
 * from the coordinator's stored values or by running the block on a shared LayerScope, and it
 * applies the shape to the surface only when clip is true.
 */
package unnamed;

public final class BlockGraphicsLayerNode extends ModifierNode2 implements OneArgFunction, LayoutSurface {
    /**
     * Public and mutable, so replacing it changes what the next drawLayer call that does not use
     * the stored values will run.
     */
    public Function1 block;

    public BlockGraphicsLayerNode(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(LayoutFactory layoutFactory, SegmentLookup segmentLookup, long constraints) {
        MeasuredItem measured = segmentLookup.B(constraints);
        int width = measured.a;
        int height = measured.b;
        PlaceableBase placeableBase = new PlaceableBase(measured, this, 16);
        return layoutFactory.R(width, height, SegmentLookup2.a, placeableBase);
    }

    @Override
    public final boolean usesLayoutCache() {
        return false;
    }

    @Override // unnamed.LayoutSurface
    public final void drawLayer(DrawSurface surface) {
        LayerShape shape;
        boolean clip;
        LayoutCoordinator coordinator = Objects2.X(this, 2);
        if (coordinator.o1) {
            shape = coordinator.k1;
            clip = coordinator.n1;
        } else {
            // One static LayerScope is reused across calls. It is created on first use; otherwise
            // a() is called on it before its fields are overwritten.
            LayerScope layerScope = DrawingCache.T;
            if (layerScope == null) {
                DrawingCache.T = new LayerScope();
            } else {
                layerScope.a();
            }
            LayerScope scope = DrawingCache.T;
            scope.y = coordinator.z.I;
            scope.v = ObjectsHolder.J(coordinator.c);
            // The block runs under the snapshot returned by AppUtils.v, and the finally block
            // restores the previous one even if the block throws.
            SnapshotFrame snapshot = AppUtils.m();
            Function1 observer = snapshot != null ? snapshot.e() : null;
            SnapshotFrame previous = AppUtils.v(snapshot);
            try {
                this.block.invoke(scope);
            } finally {
                AppUtils.A(snapshot, previous, observer);
            }
            shape = scope.r;
            clip = scope.s;
        }
        if (clip) {
            SurfaceHelpers.l(surface, shape);
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
