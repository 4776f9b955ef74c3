/*
 * Draws one straight line, strokeWidth thick, in the given color, along one edge of the draw area.
 * Edge 0 gives a line across the top; any other value gives one down the left. Points are packed
 * into a long with x in the high 32 bits and y in the low 32 bits. The line is inset by half the
 * stroke width, so the whole stroke stays inside the bounds.
 */
package unnamed;

public final class EdgeLineDrawer implements OneArgFunction {
   public final float strokeWidth;
   public final int edge;
   public final long color;

   public EdgeLineDrawer(float strokeWidth, int edge, long color) {
      this.edge = edge;
      this.strokeWidth = strokeWidth;
      this.color = color;
   }

   @Override
   public final Object invoke(Object drawScope) {
      int edge = this.edge;
      UnitValue result = UnitValue.INSTANCE;
      float strokeWidth = this.strokeWidth;
      switch (edge) {
         case 0: {
            // horizontal line along the top edge
            DrawHelper helper = (DrawHelper) drawScope;
            float width = helper.toPx(strokeWidth);
            float startY = helper.toPx(strokeWidth) / 2.0F;
            // Packs (0, half stroke). For example, a 2-pixel stroke gives y = 1, in the low 32
            // bits.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // The high 32 bits of the size hold the width, so the line spans the full width.
            float right = Float.intBitsToFloat((int) (helper.getSize() >> 32));
            float endY = helper.toPx(strokeWidth) / 2.0F;
            long end = (long) Float.floatToRawIntBits(right) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
            DrawHelper.drawLineDefault(helper, this.color, start, end, width, 0, 496);
            return result;
         }
         default: {
            // vertical line along the left edge
            DrawHelper helper = (DrawHelper) drawScope;
            float width = helper.toPx(strokeWidth);
            long startX = Float.floatToRawIntBits(helper.toPx(strokeWidth) / 2.0F);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            float endX = helper.toPx(strokeWidth) / 2.0F;
            // The low 32 bits of the size hold the height, so the line runs from top to bottom.
            float bottom = Float.intBitsToFloat((int) (helper.getSize() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom);
            DrawHelper.drawLineDefault(helper, this.color, start, end, width, 0, 496);
            return result;
         }
      }
   }
}
