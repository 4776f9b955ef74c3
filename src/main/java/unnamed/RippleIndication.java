/*
 * Draw modifier that paints the content first, then a translucent black overlay over the full
 * size. The overlay uses alpha 0.3 when selected, or 0.1 when hovered or focused. onAttach
 * launches a coroutine in the node's scope with CoroutineBuilderBlock built from this node.
 */
package unnamed;

public final class RippleIndication extends ModifierNode2 implements DrawingNode {
    public final ActionRunner interactionSource;
    public boolean focused;
    public boolean hovered;
    public boolean selected;

    public RippleIndication(ActionRunner interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        DrawHelper drawHelper = drawScope.helper;
        // Selected takes precedence over hover and focus; with no flag set, only the content is
        // drawn.
        if (this.selected) {
            DrawHelper.drawOverlay(drawScope, ColorBlack.withAlpha(0.3f, ColorBlack.BLACK), 0L, drawHelper.size(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            DrawHelper.drawOverlay(drawScope, ColorBlack.withAlpha(0.1f, ColorBlack.BLACK), 0L, drawHelper.size(), 0.0f, 122);
        }
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch$default(coroutineScope(), null, new CoroutineBuilderBlock(this, null, 1), 3);
    }
}
