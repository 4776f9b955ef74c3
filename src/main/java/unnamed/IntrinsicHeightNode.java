/*
 * Fixes a child's height to one intrinsic height for the incoming width: mode Min asks
 * mapWidthIndex, any other mode asks mapTrailingIndex. measureConstraints turns that height into
 * constraints with width free from 0 to Integer.MAX_VALUE and min and max height equal, and both
 * intrinsic-height queries return the same mode-chosen value.
 */
package unnamed;

public final class IntrinsicHeightNode extends IntrinsicNodeBase {
   public IntrinsicMode mode;
   public boolean matchSize;

   @Override
   public final long measureConstraints(SegmentLookup measurable, long constraints) {
      int measuredHeight;
      if (this.mode == IntrinsicMode.Min) {
         measuredHeight = measurable.mapWidthIndex(SizeUtils.extractWidth(constraints));
      } else {
         measuredHeight = measurable.mapTrailingIndex(SizeUtils.extractWidth(constraints));
      }

      // A negative answer is clamped, so -3 gives constraints whose min and max height are both 0.
      if (measuredHeight < 0) {
         measuredHeight = 0;
      }

      if (measuredHeight < 0) {
         PreconditionUtils.fail("height must be >= 0");
      }

      return ConstraintsFactory.fixedConstraints(0, Integer.MAX_VALUE, measuredHeight, measuredHeight);
   }

   @Override
   public final boolean getMatchSize() {
      return this.matchSize;
   }

   @Override
   public final int minIntrinsicHeight(CanvasHolder measureScope, SegmentLookup intrinsicMeasurable, int width) {
      return this.mode == IntrinsicMode.Min ? intrinsicMeasurable.mapWidthIndex(width) : intrinsicMeasurable.mapTrailingIndex(width);
   }

   @Override
   public final int maxIntrinsicHeight(CanvasHolder measureScope, SegmentLookup intrinsicMeasurable, int width) {
      return this.mode == IntrinsicMode.Min ? intrinsicMeasurable.mapWidthIndex(width) : intrinsicMeasurable.mapTrailingIndex(width);
   }

   public IntrinsicHeightNode(int flags) {
      super(flags);
   }
}
