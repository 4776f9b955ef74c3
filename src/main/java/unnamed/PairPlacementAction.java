/*
 * Serves two different placement callbacks, and the constructor used fixes the kind. Kind 0 counts
 * the items of an IntervalSpan, then hands that count and a SpanItemContent built from the stored
 * values to the receiver's d method. Kind 1 positions up to two PlaceableBase objects on a d15
 * receiver through d15.m. The Object fields hold differently typed values per kind and are cast
 * back inside invoke. Both branches return kz6.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PairPlacementAction implements OneArgFunction {
    public final int kind;
    /**
     * Holds an IntervalSpan for kind 0 and the first PlaceableBase for kind 1. measurer, child,
     * first and second are reused across the two kinds in the same way.
     */
    public final Object items;
    public final Object measurer;
    public final Object child;
    public final int width;
    public final int height;
    public final Object first;
    public final Object second;

    public PairPlacementAction(IntervalSpan items, hb1 measurer, int width, int height, OneArgFunction child, ItemConfig first, ItemExtras second) {
        kind = 0;
        this.items = items;
        this.measurer = measurer;
        this.width = width;
        this.height = height;
        this.child = child;
        this.first = first;
        this.second = second;
    }

    public PairPlacementAction(PlaceableBase items, PlaceableBase measurer, LayoutFactory child, int width, int height, Integer first, Integer second) {
        kind = 1;
        this.items = items;
        this.measurer = measurer;
        this.child = child;
        this.width = width;
        this.height = height;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        kz6 unit = kz6.a;
        Object second = this.second;
        Object first = this.first;
        Object child = this.child;
        Object measurer = this.measurer;
        Object items = this.items;
        switch (kind) {
            case 0: {
                IntervalSpan intervalSpan = (IntervalSpan) items;
                hb1 calendarModel = (hb1) measurer;
                OneArgFunction helperContent = (OneArgFunction) child;
                ItemConfig state = (ItemConfig) first;
                ItemExtras hours = (ItemExtras) second;
                xv3 intervals = (xv3) receiver;
                int count = 0;
                intervalSpan.getClass();
                // Counts the span's entries, taking size() directly when it is a collection
                if (!((Object) intervalSpan instanceof Collection)) {
                    Iterator iterator = intervalSpan.iterator();
                    while (true) {
                        // Non-collection spans are counted by stepping their iterator, and the
                        // cast means the iterator must be a bn3.
                        bn3 spanIterator = (bn3) iterator;
                        if (!spanIterator.c) {
                            break;
                        }
                        spanIterator.next();
                        // If count overflows past Integer.MAX_VALUE to a negative value, it is
                        // reported as an index overflow. throw null runs only if that report
                        // returns, and it raises NullPointerException.
                        if (++count < 0) {
                            CollectionUtils2.reportIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = ((Collection) (Object) intervalSpan).size();
                }
                SpanItemContent itemContent = new SpanItemContent(intervalSpan, calendarModel, this.width, this.height, helperContent, state, hours);
                ActionSpec content = new ActionSpec(itemContent, true, 674613074);
                intervals.d(count, null, ConstantFunction.NULL_5, content);
                return unit;
            }
            default: {
                PlaceableBase selected = (PlaceableBase) items;
                PlaceableBase marker = (PlaceableBase) measurer;
                ic2 density = (LayoutFactory) child;
                Integer selW = (Integer) first;
                Integer pixelToMin = (Integer) second;
                d15 scope = (d15) receiver;
                int height2 = this.height;
                // A single placeable is centred vertically at the start
                if (selected == null || marker == null) {
                    // With one placeable missing, the other is placed at x 0 and centred
                    // vertically. For example, height 100 and a placeable height of 40 give y =
                    // (100 - 40) / 2 = 30. If both are null, nothing is placed.
                    if (selected != null) {
                        float padding = PairItemDimensions.itemPadding;
                        d15.m(scope, selected, 0, (height2 - selected.height) / 2);
                    } else if (marker != null) {
                        float padding = PairItemDimensions.itemPadding;
                        d15.m(scope, marker, 0, (height2 - marker.height) / 2);
                    }
                    return unit;
                }
                // From here both placeables are present, and first and second must be non-null
                // Integers or getClass throws NullPointerException.
                selW.getClass();
                int cursorLift = selW.intValue();
                pixelToMin.getClass();
                int actionRowH = pixelToMin.intValue();
                // Which padding gap is used depends only on whether the two integers are equal.
                float cursorLift2 = cursorLift == actionRowH ? PairItemDimensions.equalPaddingGap : PairItemDimensions.unequalPaddingGap;
                // The gap is the sum of E applied to the chosen gap and E applied to
                // ThemeDefaults.strokeWidth.
                int gapCursorDp = density.E(cursorLift2) + density.E(ThemeDefaults.strokeWidth);
                float sheetRadius = PairItemDimensions.labelOffset;
                // This vertical offset is the marker's height plus M of labelOffset, minus the
                // first integer.
                int sheetPad = (marker.height + density.M(sheetRadius)) - cursorLift;
                int sheetPad2 = this.width;
                // Both are centred horizontally, the second one stacked above the first
                d15.m(scope, selected, (sheetPad2 - selected.width) / 2, (height2 - actionRowH) - gapCursorDp);
                // Continuing the example, an offset of 30 puts the marker at y 70 - 30 = 40, which
                // is above the selected placeable.
                d15.m(scope, marker, (sheetPad2 - marker.width) / 2, (((height2 - actionRowH) - gapCursorDp) - sheetPad));
                return unit;
            }
        }
    }
}
