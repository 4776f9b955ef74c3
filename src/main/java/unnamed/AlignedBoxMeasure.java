/*
 * Measures a single child and, while attached with a positive minimum size, grows its box to at
 * least that size in both directions and centres the child inside. The minimum is read from the
 * node's alignment-line lookup. The centring offsets are stored in a reusable map that is handed
 * to the layout along with a CenterPlacement for the child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasure extends ProgressableNode implements ModifierNode, LocalConsumerNode {
   public LinkedHashMap alignmentLines;

   @Override
   public final LayoutSurface measure(LayoutFactory scope, SegmentLookup measurable, long constraints) {
      // A negative minimum is treated as zero, which then turns enforcement off below.
      float minSize = ((Dp) PaddingKt.minAlignmentLine(this, AlignmentKeys.MIN_SIZE)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      final PlaceableBase placeable = measurable.getSegmentAt(constraints);
      boolean enforce = this.isAttached;
      int floor = 0;
      // Enforcement needs the node attached and a minimum that is neither NaN nor zero; NaN would
      // otherwise fail every comparison.
      if (enforce && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minSizePx;
      if (Float.isNaN(minSize)) {
         minSizePx = floor;
      } else {
         minSizePx = scope.roundToPx(minSize);
      }

      int widthExt = placeable.width;
      if (enforce) {
         widthExt = Math.max(placeable.width, minSizePx);
      }

      int heightExt = placeable.height;
      if (enforce) {
         heightExt = Math.max(placeable.height, minSizePx);
      }

      if (enforce) {
         // The map is created once with room for the two keys and kept across measure passes, with
         // each enforced pass overwriting both entries.
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         HorizontalLineKey firstKey = AlignmentKeys.FIRST;
         // This is half the spare width, rounded, with negative results clamped to zero: a 48 px
         // minimum around a 30 px child gives round(9.0) = 9, while a 60 px child gives -6,
         // clamped to 0.
         int offset = Math.round((minSizePx - placeable.width) / 2.0F);
         if (offset < 0) {
            offset = floor;
         }

         lines.put(firstKey, offset);
         VerticalLineKey secondKey = AlignmentKeys.SECOND;
         offset = Math.round((minSizePx - placeable.height) / 2.0F);
         if (offset >= 0) {
            floor = offset;
         }

         lines.put(secondKey, floor);
      }

      Map resultLines = this.alignmentLines;
      if (resultLines == null) {
         resultLines = EmptyMap.INSTANCE;
      }

      return scope.layout(widthExt, heightExt, resultLines, new CenterPlacement(widthExt, heightExt, placeable));
   }
}
