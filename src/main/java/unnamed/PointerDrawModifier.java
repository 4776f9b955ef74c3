/*
 * Caches a draw block that is built under read observation and replays it on each draw. The first
 * draw after an invalidation clears the holder's result, runs a TaskAction inside observeReads and
 * fails if no result was set; later draws reuse the stored block. Lifecycle callbacks, observer
 * changes and resets all go through invalidateDraw, which drops the cache.
 */
package unnamed;

public final class PointerDrawModifier extends ModifierNode2 implements ObserverNode, DrawCacheParams, DrawNode {
    public final DrawResultHolder drawHolder;
    public OneArgFunction drawContent;
    /**
     * True once a result is cached; invalidateDraw clears it.
     */
    public boolean drawn;

    @Override
    public final Density getDensity() {
        return Objects2.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return Objects2.requireLayoutNode(this).layoutDirection;
    }

    public PointerDrawModifier(DrawResultHolder drawHolder, OneArgFunction drawContent) {
        this.drawHolder = drawHolder;
        this.drawContent = drawContent;
        // Links the holder back to this node.
        drawHolder.node = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onDetach() {
        this.invalidateDraw();
    }

    public final void invalidateDraw() {
        // Clearing both the flag and the result forces the next draw to rebuild.
        this.drawn = false;
        this.drawHolder.result = null;
        AudioLog.invalidateDraw(this);
    }

    @Override
    public final void onObserverChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onReset() {
        this.invalidateDraw();
    }

    @Override
    public final void onResetState() {
        this.invalidateDraw();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (!this.drawn) {
            DrawResultHolder drawHolder = this.drawHolder;
            drawHolder.result = null;
            // The builder runs under observeReads with this node as the observer.
            ChangedBits.observeReads(this, new TaskAction(this, drawHolder, 16));
            // The builder must store a result; a null result is an illegal state.
            if (drawHolder.result == null) {
                throw FieldTypeResolver.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult result = this.drawHolder.result;
        ((OneArgFunction) result.block).invoke(drawScope);
    }

    @Override
    public final long getSize() {
        return ExcelReportUtils.swapFloatHalves(Objects2.requireCoordinator(this, 4).measuredSize);
    }
}
