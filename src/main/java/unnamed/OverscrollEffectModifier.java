/*
 * Draws Android edge effects around a node's content for overscroll, in one of two modes fixed by
 * the constructor. Mode 0 draws the content and then paints each active edge effect on top,
 * rotated and moved using the packed size and the padding. Mode 1 records the content and all
 * effects into a RenderNode, enlarged by extra space across an axis that has no effects, and
 * replays it onto a hardware canvas; a software canvas gets plain content with every effect
 * finished. Both modes push the size to the host, read its redraw signal, and ask it to invalidate
 * when any effect's draw returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffectModifier extends DelegatingModifierNode implements DrawNode {
    // 0 draws the edge effects straight onto the canvas, 1 draws the content through a render node.
    public final int variant;
    /**
     * Receives the drawn size, supplies the packed displacement and the redraw signal, and is
     * invalidated when an effect asks for another frame.
     */
    public final OverscrollController host;
    /**
     * Holds the eight edge effects; each may be null until a getOrCreate method or
     * createEdgeEffect fills it.
     */
    public final EdgeEffectSet edgeEffects;
    // Holds the padding for variant 0 and the cached render node for variant 1.
    public Object cachedRenderNode;

    /**
     * Mode 0 constructor. The padding goes into the shared slot, so getRenderNode must not be
     * called on this mode, because its cast would fail.
     */
    public OverscrollEffectModifier(DelegatedNode delegatedNode, OverscrollController host, EdgeEffectSet edgeEffects,
            EdgePadding padding) {
        this.variant = 0;
        this.host = host;
        this.edgeEffects = edgeEffects;
        this.cachedRenderNode = padding;
        delegate(delegatedNode);
    }

    /**
     * Mode 1 constructor. The slot starts null, and getRenderNode fills it on first use.
     */
    public OverscrollEffectModifier(DelegatedNode delegatedNode, OverscrollController host, EdgeEffectSet edgeEffects) {
        this.variant = 1;
        this.host = host;
        this.edgeEffects = edgeEffects;
        delegate(delegatedNode);
    }

    /**
     * Rotates the canvas by f degrees about the origin, draws the effect and restores the canvas.
     * It returns the effect's draw result, which is true while the effect wants more frames. A
     * zero angle skips the save and restore.
     */
    public static boolean drawEdge(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    // The offset holds the x and y translation as two float bit patterns packed into one long.
    public static boolean drawEdgeAt(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        // The rotation is applied before the translation, so the offset is in the rotated frame.
        // For example, at 90 degrees the offset (0, -width) moves the origin width pixels right in
        // the original frame, onto the right edge.
        int save = canvas.save();
        canvas.rotate(f);
        // The high half is x and the low half is y, matching how draw packs them.
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Creates the RenderNode once and reuses it across frames; both the resize and the recording
     * in draw go through here.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.cachedRenderNode;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode created = RenderNodeHelper.create();
        this.cachedRenderNode = created;
        return created;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        OverscrollController host = this.host;
        EdgeEffectSet edgeEffects = this.edgeEffects;
        switch (this.variant) {
            case 0: {
                // In mode 0 the slot holds the padding.
                EdgePadding padding = (EdgePadding) this.cachedRenderNode;
                RoundRect drawState = drawScope.drawState;
                // The host gets the size on every draw, even an empty one, before anything is
                // painted.
                host.updateSize(drawState.getSize());
                // An empty size draws only the content; no edge is painted and nothing is
                // invalidated.
                if (SizeUtils.isEmpty(drawState.getSize())) {
                    drawScope.drawContent();
                } else {
                    // The content goes first so the edges paint over it.
                    drawScope.drawContent();
                    ((MutableStateImpl) host.redrawSignal).getValue();
                    Canvas canvas = CanvasUtils.toNativeCanvas(drawState.context.getCanvas());
                    boolean needsRedraw;
                    // Left edge: it is rotated 270 degrees and moved by (-height, left padding),
                    // which puts its origin at (padding, height) so it runs up the left side. For
                    // example, a height of 800 and a padding of 16 give the origin (16, 800).
                    if (EdgeEffectSet.isActive(edgeEffects.leftEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateLeftEffect();
                        float x = -Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L));
                        float y = drawScope.toPx(padding.calculateLeft(drawScope.getLayoutDirection()));
                        needsRedraw = drawEdgeAt(270.0f,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                effect, canvas);
                    } else {
                        needsRedraw = false;
                    }
                    // Top edge: no rotation, only moved down by the top padding. needsRedraw sits
                    // on the right of || so every active edge is still drawn after an earlier edge
                    // has asked for a redraw.
                    if (EdgeEffectSet.isActive(edgeEffects.topEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateTopEffect();
                        float y = drawScope.toPx(padding.top);
                        needsRedraw = drawEdgeAt(0.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                effect, canvas) || needsRedraw;
                    }
                    // Right edge: the width is rounded to an int first. At 90 degrees the offset
                    // (0, padding - width) lands the origin at (width - padding, 0).
                    if (EdgeEffectSet.isActive(edgeEffects.rightEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateRightEffect();
                        int width = Futures2.roundToInt(Float.intBitsToFloat((int) (drawState.getSize() >> 32)));
                        float y = drawScope.toPx(padding.calculateRight(drawScope.getLayoutDirection())) + -(float) width;
                        needsRedraw = drawEdgeAt(90.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                effect, canvas) || needsRedraw;
                    }
                    // Bottom edge: it is rotated 180 degrees and moved by (-width, -height +
                    // inset), which lands the origin at (width, height - inset).
                    if (EdgeEffectSet.isActive(edgeEffects.bottomEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateBottomEffect();
                        float inset = drawScope.toPx(padding.bottom);
                        float x = -Float.intBitsToFloat((int) (drawState.getSize() >> 32));
                        float y = -Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) + inset;
                        needsRedraw = drawEdgeAt(180.0f,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                                effect, canvas) || needsRedraw;
                    }
                    // One invalidation covers all four edges.
                    if (needsRedraw) {
                        host.invalidateOverscroll();
                    }
                }
                return;
            }
            default: {
                RoundRect drawState = drawScope.drawState;
                // As in mode 0, the size reaches the host before the empty check.
                host.updateSize(drawState.getSize());
                Canvas canvas = CanvasUtils.toNativeCanvas(drawState.context.getCanvas());
                ((MutableStateImpl) host.redrawSignal).getValue();
                if (SizeUtils.isEmpty(drawState.getSize())) {
                    drawScope.drawContent();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect topEffect = edgeEffects.topEffect;
                    if (topEffect != null) {
                        topEffect.finish();
                    }
                    EdgeEffect bottomEffect = edgeEffects.bottomEffect;
                    if (bottomEffect != null) {
                        bottomEffect.finish();
                    }
                    EdgeEffect leftEffect = edgeEffects.leftEffect;
                    if (leftEffect != null) {
                        leftEffect.finish();
                    }
                    EdgeEffect rightEffect = edgeEffects.rightEffect;
                    if (rightEffect != null) {
                        rightEffect.finish();
                    }
                    EdgeEffect topNegationEffect = edgeEffects.topNegationEffect;
                    if (topNegationEffect != null) {
                        topNegationEffect.finish();
                    }
                    EdgeEffect bottomNegationEffect = edgeEffects.bottomNegationEffect;
                    if (bottomNegationEffect != null) {
                        bottomNegationEffect.finish();
                    }
                    EdgeEffect leftNegationEffect = edgeEffects.leftNegationEffect;
                    if (leftNegationEffect != null) {
                        leftNegationEffect.finish();
                    }
                    EdgeEffect rightNegationEffect = edgeEffects.rightNegationEffect;
                    if (rightNegationEffect != null) {
                        rightNegationEffect.finish();
                    }
                    drawScope.drawContent();
                } else {
                    // extraSpace is 30 converted to pixels by the scope; at a density of 2 it is
                    // 60.
                    float extraSpace = drawScope.toPx(30.0f);
                    // An axis counts as busy if its main effect is active or its negation effect
                    // is still stretched.
                    boolean hasVerticalEffects = EdgeEffectSet.isActive(edgeEffects.topEffect)
                            || EdgeEffectSet.isStretched(edgeEffects.topNegationEffect)
                            || EdgeEffectSet.isActive(edgeEffects.bottomEffect)
                            || EdgeEffectSet.isStretched(edgeEffects.bottomNegationEffect);
                    boolean hasHorizontalEffects = EdgeEffectSet.isActive(edgeEffects.leftEffect)
                            || EdgeEffectSet.isStretched(edgeEffects.leftNegationEffect)
                            || EdgeEffectSet.isActive(edgeEffects.rightEffect)
                            || EdgeEffectSet.isStretched(edgeEffects.rightNegationEffect);
                    // With both axes busy the node matches the canvas. With one axis busy the node
                    // grows by 2 * extraSpace across the other axis; for example, a 1080-wide
                    // canvas with extraSpace 60 gives a 1200-wide node for vertical effects.
                    if (hasVerticalEffects && hasHorizontalEffects) {
                        RenderNodeHelper.setSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (hasVerticalEffects) {
                        RenderNode renderNode = getRenderNode();
                        int width = canvas.getWidth();
                        RenderNodeHelper.setSize(renderNode, Futures2.roundToInt(extraSpace) * 2 + width, canvas.getHeight());
                    } else {
                        // With no effect on either axis the render node is skipped entirely.
                        if (!hasHorizontalEffects) {
                            drawScope.drawContent();
                            return;
                        }
                        RenderNode renderNode = getRenderNode();
                        int width = canvas.getWidth();
                        int height = canvas.getHeight();
                        RenderNodeHelper.setSize(renderNode, width, Futures2.roundToInt(extraSpace) * 2 + height);
                    }
                    // Everything drawn from here until endRecording is captured into the node.
                    RecordingCanvas beginRecording = getRenderNode().beginRecording();
                    // Each edge first draws its still-stretched negation effect at the opposite
                    // rotation to its main effect and then finishes it, so it appears only in this
                    // recording.
                    if (EdgeEffectSet.isStretched(edgeEffects.leftNegationEffect)) {
                        EdgeEffect negation = edgeEffects.leftNegationEffect;
                        if (negation == null) {
                            negation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.leftNegationEffect = negation;
                        }
                        drawEdge(90.0f, negation, beginRecording);
                        negation.finish();
                    }
                    boolean needsRedraw;
                    // Left main effect: if it is still stretched after drawing, the negation
                    // effect is pulled with the main effect's distance, at the position 1 minus
                    // the low half of the host displacement.
                    if (EdgeEffectSet.isActive(edgeEffects.leftEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateLeftEffect();
                        needsRedraw = drawEdge(270.0f, effect, beginRecording);
                        if (EdgeEffectSet.isStretched(edgeEffects.leftEffect)) {
                            float position = Float.intBitsToFloat((int) (host.getDisplacement() & 4294967295L));
                            EdgeEffect negation = edgeEffects.leftNegationEffect;
                            if (negation == null) {
                                negation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.leftNegationEffect = negation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            // Below API 31 there is no distance query, so the pull uses 0.
                            float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0f;
                            float displacement = 1.0f - position;
                            if (sdk >= 31) {
                                EdgeEffectApi31.onPullDistance(negation, distance, displacement);
                            } else {
                                negation.onPull(distance, displacement);
                            }
                        }
                    } else {
                        needsRedraw = false;
                    }
                    if (EdgeEffectSet.isStretched(edgeEffects.topNegationEffect)) {
                        EdgeEffect negation = edgeEffects.topNegationEffect;
                        if (negation == null) {
                            negation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.topNegationEffect = negation;
                        }
                        drawEdge(180.0f, negation, beginRecording);
                        negation.finish();
                    }
                    // The top edge uses the high half of the displacement as it is, without
                    // flipping it.
                    if (EdgeEffectSet.isActive(edgeEffects.topEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateTopEffect();
                        needsRedraw = drawEdge(0.0f, effect, beginRecording) || needsRedraw;
                        if (EdgeEffectSet.isStretched(edgeEffects.topEffect)) {
                            float position = Float.intBitsToFloat((int) (host.getDisplacement() >> 32));
                            EdgeEffect negation = edgeEffects.topNegationEffect;
                            if (negation == null) {
                                negation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.topNegationEffect = negation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0f;
                            if (sdk >= 31) {
                                EdgeEffectApi31.onPullDistance(negation, distance, position);
                            } else {
                                negation.onPull(distance, position);
                            }
                        }
                    }
                    if (EdgeEffectSet.isStretched(edgeEffects.rightNegationEffect)) {
                        EdgeEffect negation = edgeEffects.rightNegationEffect;
                        if (negation == null) {
                            negation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.rightNegationEffect = negation;
                        }
                        drawEdge(270.0f, negation, beginRecording);
                        negation.finish();
                    }
                    // The right edge uses the low half unflipped, unlike the left edge.
                    if (EdgeEffectSet.isActive(edgeEffects.rightEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateRightEffect();
                        needsRedraw = drawEdge(90.0f, effect, beginRecording) || needsRedraw;
                        if (EdgeEffectSet.isStretched(edgeEffects.rightEffect)) {
                            float position = Float.intBitsToFloat((int) (host.getDisplacement() & 4294967295L));
                            EdgeEffect negation = edgeEffects.rightNegationEffect;
                            if (negation == null) {
                                negation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.rightNegationEffect = negation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0f;
                            if (sdk >= 31) {
                                EdgeEffectApi31.onPullDistance(negation, distance, position);
                            } else {
                                negation.onPull(distance, position);
                            }
                        }
                    }
                    if (EdgeEffectSet.isStretched(edgeEffects.bottomNegationEffect)) {
                        EdgeEffect negation = edgeEffects.bottomNegationEffect;
                        if (negation == null) {
                            negation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.bottomNegationEffect = negation;
                        }
                        drawEdge(0.0f, negation, beginRecording);
                        negation.finish();
                    }
                    if (EdgeEffectSet.isActive(edgeEffects.bottomEffect)) {
                        EdgeEffect effect = edgeEffects.getOrCreateBottomEffect();
                        needsRedraw = drawEdge(180.0f, effect, beginRecording) || needsRedraw;
                        // The bottom edge flips the high half, just as the left edge flips the low
                        // half.
                        if (EdgeEffectSet.isStretched(edgeEffects.bottomEffect)) {
                            float position = Float.intBitsToFloat((int) (host.getDisplacement() >> 32));
                            EdgeEffect negation = edgeEffects.bottomNegationEffect;
                            if (negation == null) {
                                negation = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.bottomNegationEffect = negation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0f;
                            float displacement = 1.0f - position;
                            if (sdk >= 31) {
                                EdgeEffectApi31.onPullDistance(negation, distance, displacement);
                            } else {
                                negation.onPull(distance, displacement);
                            }
                        }
                    }
                    // The redraw result gathered across all four main effects triggers a single
                    // invalidation.
                    if (needsRedraw) {
                        host.invalidateOverscroll();
                    }
                    // The content is shifted by extraSpace along each axis that has no effects,
                    // matching the node's extra size. For example, vertical effects only give f6 =
                    // 60 and f7 = 0.
                    float f6 = hasHorizontalEffects ? 0.0f : extraSpace;
                    float f7 = hasVerticalEffects ? 0.0f : extraSpace;
                    LayoutDirectionValue layoutDirection = drawScope.getLayoutDirection();
                    // Wrapping the recording canvas in an adapter lets drawContent paint into the
                    // node.
                    AndroidCanvasAdapter recordingAdapter = new AndroidCanvasAdapter();
                    recordingAdapter.nativeCanvas = beginRecording;
                    long size = drawState.getSize();
                    // The draw context's density, layout direction, canvas, size and layer are
                    // saved so the finally block can restore them whatever drawContent does.
                    Density previousDensity = drawState.context.getDensity();
                    LayoutDirectionValue previousLayoutDirection = drawState.context.getLayoutDirection();
                    CanvasHolder previousCanvas = drawState.context.getCanvas();
                    long previousSize = drawState.context.getSize();
                    DrawContextState context = drawState.context;
                    ColorFilterHolder previousLayer = (ColorFilterHolder) context.layer;
                    context.setDensity(drawScope);
                    context.setLayoutDirection(layoutDirection);
                    context.setCanvas(recordingAdapter);
                    context.setSize(size);
                    // The layer is cleared while recording.
                    context.layer = null;
                    recordingAdapter.save();
                    float translateX;
                    float translateY;
                    try {
                        ((InputHolder) drawState.context.transform).translate(f6, f7);
                        try {
                            drawScope.drawContent();
                        } catch (Throwable th) {
                            ((InputHolder) drawState.context.transform).translate(-f6, -f7);
                            throw th;
                        }
                        InputHolder inputHolder = (InputHolder) drawState.context.transform;
                        translateX = -f6;
                        translateY = -f7;
                        inputHolder.translate(translateX, translateY);
                    } finally {
                        recordingAdapter.restore();
                        DrawContextState restored = drawState.context;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousLayoutDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }
                    // translateX and translateY are reached only after drawContent has returned.
                    // Translating by the negated shift puts the content, which was recorded
                    // shifted by (f6, f7), back at its own position.
                    getRenderNode().endRecording();
                    int save = canvas.save();
                    canvas.translate(translateX, translateY);
                    canvas.drawRenderNode(getRenderNode());
                    canvas.restoreToCount(save);
                }
                return;
            }
        }
    }
}
