/*
 * Draw lambda that draws the node's content, then a rounded rectangle with the captured brush in
 * one of three ways. With clip set, it draws at the captured position with flag 246 and no shape.
 * Otherwise, if the x half of position is below threshold, it draws that same rectangle inside a
 * clip inset by inset on every side and restores the canvas afterwards. In the remaining case, it
 * draws a rectangle with position adjusted by threshold, plus shadowColor, spread and shape, using
 * flag 208.
 */
package unnamed;

public final class ShadowDrawAction implements OneArgFunction {
   public final boolean clip;
   public final FrameCallback brush;
   public final long position;
   public final float threshold;
   public final float inset;
   public final long shadowColor;
   public final long spread;
   public final Shape shape;

   public ShadowDrawAction(boolean clip, FrameCallback brush, long position, float threshold, float inset, long shadowColor, long spread, Shape shape) {
      this.clip = clip;
      this.brush = brush;
      this.position = position;
      this.threshold = threshold;
      this.inset = inset;
      this.shadowColor = shadowColor;
      this.spread = spread;
      this.shape = shape;
   }

   @Override
   public Object invoke(Object o) {
      DrawScope drawScope = (DrawScope)o;
      // The content is drawn first, so every rectangle below is painted over it.
      drawScope.drawContent();
      RoundRect rect = drawScope.canvasScope;
      if (this.clip) {
         DrawHelper.drawRoundRect(drawScope, this.brush, 0L, 0L, this.position, null, 246);
      } else {
         // The high 32 bits of position hold the first float. A packed value whose high half is
         // 0x3F800000 gives x = 1.0f.
         float x = Float.intBitsToFloat((int)(this.position >> 32));
         float threshold = this.threshold;
         if (x < threshold) {
            // The right clip edge is the canvas width minus inset. With a width of 100 and an
            // inset of 8, the clip runs from 8 to 92.
            float width = Float.intBitsToFloat((int)(rect.getSize() >> 32));
            float to = this.inset;
            width -= to;
            long height = rect.getSize();
            long m = 4294967295L;
            // The low 32 bits of the size give the height, and the bottom clip edge is the height
            // minus inset.
            float height1 = Float.intBitsToFloat((int)(height & m));
            height1 -= to;
            Canvas2 canvas = rect.drawContext;
            // The size is captured before clipping so the finally block can pass it back when
            // restoring.
            long maxDimension = canvas.getSize();
            // The save pairs with the restore in the finally block, which keeps the clip from
            // leaking into later drawing.
            canvas.getCanvas().save();
            try {
               ((Canvas2)((InputHolder)canvas.transform).context).getCanvas().clipRect(to, to, width, height1, 0);
               DrawHelper.drawRoundRect(drawScope, this.brush, 0L, 0L, this.position, null, 246);
            } finally {
               // Runs even when drawing throws, so the canvas state saved above is handled on
               // every path.
               ExpressionUtils.flushAndSet(canvas, maxDimension);
            }
         } else {
            // This case applies when x is at or above threshold; shrinkBy derives the drawn
            // position from threshold and the captured position.
            long position = BackgroundFactory.shrinkBy(threshold, this.position);
            DrawHelper.drawRoundRect(drawScope, this.brush, this.shadowColor, this.spread, position, this.shape, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
