/*
 * Keeps the lookahead-pass layout state of one wrapped Placeable: its measure result, its position
 * and a copy of its alignment lines. Density, font scale, layout node, direction and parent data
 * are read from the wrapper, and parent or child delegates are reached through the wrapper's
 * parent and child links. setMeasureResult stores the measured size and syncs the alignment lines,
 * telling the lookahead pass delegate when they change. placeAt goes through setPosition and then
 * places children unless skipping. Because getMeasureResult throws until a result is stored,
 * setMeasureResult must run before the first placement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractLookaheadDelegate extends CanvasHolder implements SegmentLookup {
    /**
     * Copy of the alignment lines last taken from a measure result; stays null until
     * setMeasureResult first finds properties that differ and are not both empty, after which the
     * same map is cleared and refilled.
     */
    public LinkedHashMap alignmentLines;
    public LayoutSurface measureResult;
    public final Placeable wrapper;
    /**
     * Offset of this delegate, compared and summed through IntOffsetUtils; it starts at 0 and is
     * changed only by setPosition.
     */
    public long position;
    public final LookaheadCoordinates coordinates;
    public final LookaheadScopeData lookaheadScope;

    public AbstractLookaheadDelegate(Placeable pj) {
        this.wrapper = pj;
        this.position = 0L;
        // The coordinates wrap this delegate and are also returned as its alignment lines owner.
        this.coordinates = new LookaheadCoordinates(this);
        LookaheadScopeData defaultScope = LookaheadScopes.DEFAULT;
        // Each delegate gets its own new scope data object.
        this.lookaheadScope = new LookaheadScopeData();
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.coordinates;
    }

    @Override
    public final CanvasHolder getChildDelegate() {
        // A wrapper with no child yields null here instead of an exception; getParentDelegate
        // treats a missing parent the same way.
        Placeable child = this.wrapper.child;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final LayoutNode2 getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final LayoutSurface getMeasureResult() {
        LayoutSurface layoutSurface = this.measureResult;
        if (layoutSurface != null) {
            return layoutSurface;
        }
        // Reading the result before a non-null one is stored throws; isMeasured makes the same
        // null check without throwing.
        throw FieldTypeResolver.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final CanvasHolder getParentDelegate() {
        Placeable parent = this.wrapper.parent;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        setPosition(j);
        // The position is stored even while skipping; only the child placement step is left out.
        if (this.isSkipping) {
            return;
        }
        placeChildren$ui_release();
    }

    @Override
    public final void placeSelf$ui_release() {
        // Re-places at the stored position with a float argument of zero and no function, so
        // setPosition finds no change and sends no notification.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    /**
     * Sums the positions of this delegate and each parent delegate up to the given ancestor. For
     * example, this at (10,0) under a parent at (5,5) whose own parent is the ancestor gives
     * (15,5).
     */
    public final long offsetFromAncestor(AbstractLookaheadDelegate ancestor, boolean z) {
        long offset = 0L;
        AbstractLookaheadDelegate current = this;
        // Equality is tested before adding, so the ancestor's own position is left out, and
        // passing this delegate itself returns 0.
        while (!current.equals(ancestor)) {
            // With z true, transparent delegates add nothing; with z false every step adds its
            // position.
            if (!current.isTransparent || !z) {
                offset = IntOffsetUtils.plus(offset, current.position);
            }
            Placeable parent = current.wrapper.parent;
            // The loop has no other exit, so the ancestor must lie on this chain of parents.
            current = parent.getLookaheadDelegate();
        }
        return offset;
    }

    public void placeChildren$ui_release() {
        // Default child placement only invalidates the stored result; the method is not final, so
        // subclasses can replace it.
        getMeasureResult().invalidate();
    }

    public final void setMeasureResult(LayoutSurface layoutSurface) {
        if (layoutSurface != null) {
            // The size goes into one long: width 100 and height 40 give (100 << 32) | 40. The mask
            // keeps a negative height from filling the width bits.
            int width = layoutSurface.getWidth();
            // width in the upper 32 bits, height in the lower 32 bits
            setMeasuredSize(layoutSurface.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            // A null result records a size of zero.
            setMeasuredSize(0L);
        }
        // Alignment lines are synced only for a result that is non-null and differs from the
        // current one.
        if (!ObjectUtils.areEqual(this.measureResult, layoutSurface) && layoutSurface != null) {
            Map map = this.alignmentLines;
            // A null or empty map with empty new properties is skipped, as is a map equal to the
            // new properties; otherwise the lines are copied.
            if (((map != null && !map.isEmpty()) || !layoutSurface.getProperties().isEmpty()) && !ObjectUtils.areEqual(layoutSurface.getProperties(), this.alignmentLines)) {
                LookaheadPassDelegate passDelegate = this.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                // Alignment users are notified before the stored map is rewritten.
                passDelegate.alignmentLines.onAlignmentsChanged$ui_release();
                LinkedHashMap map2 = this.alignmentLines;
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                    this.alignmentLines = map2;
                }
                map2.clear();
                map2.putAll(layoutSurface.getProperties());
            }
        }
        // Assigned last so that the comparison above still sees the previous result.
        this.measureResult = layoutSurface;
    }

    public final void setPosition(long j) {
        // Notification and alignment-line invalidation happen only when the position really
        // changes.
        if (!IntOffsetUtils.areEqual(this.position, j)) {
            this.position = j;
            Placeable placeable = this.wrapper;
            LookaheadPassDelegate passDelegate = placeable.layoutNode.layoutDelegate.lookaheadPassDelegate;
            // The pass delegate may be null here, and the notification is then skipped.
            if (passDelegate != null) {
                passDelegate.onPositionChanged();
            }
            CanvasHolder.invalidateAlignmentLines(placeable);
        }
        // Once isMeasuredOnce is set, the result is not applied again. Before that,
        // getMeasureResult runs here and throws if no result was stored.
        if (this.isMeasuredOnce) {
            return;
        }
        applyMeasureResult$ui_release(getMeasureResult());
    }
}
