/*
 * Immutable pairing of a stroke width and a brush with value semantics: equals compares widths
 * through Dp.b and brushes through Objects2.areEqual, and hashCode multiplies the width's float
 * hash by 31 before adding the brush hash.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final FrameCallback brush;

   public BorderStroke(float width, FrameCallback brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStroke)) {
         return false;
      } else {
         BorderStroke stroke = (BorderStroke)other;
         float otherWidth = stroke.width;
         return Dp.b(this.width, otherWidth) && Objects2.areEqual(this.brush, stroke.brush);
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = Float.hashCode(this.width) * 31;
      // A null brush makes hashCode throw NullPointerException.
      return this.brush.hashCode() + widthHash;
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + Dp.c(this.width) + ", brush=" + this.brush + ")";
   }
}
