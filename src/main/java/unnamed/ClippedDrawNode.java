/*
 * Draws the target held in slot 0, wrapping the canvas in a ClipLayer only when the ClipParams in
 * slot 1 give a radius above 0; a missing ClipParams or a radius of 0 or less draws straight onto
 * the given canvas. A non-null cullRect is handed on inside a CallbackWrapper.
 */
package unnamed;

public final class ClippedDrawNode extends DrawNodeBase {
   public static final ClippedDrawNode DEFAULT_INSTANCE = new ClippedDrawNode(0, 2, 1);

   @Override
   public final void draw(NodeHolder nodes, Canvas canvas, Bounds size, Paint paint, DrawCallback cullRect) {
      ClipParams clipParams = (ClipParams) nodes.get(1);
      int radius;
      if (clipParams != null) {
         radius = clipParams.radius;
      } else {
         radius = 0;
      }

      DrawTarget target = (DrawTarget) nodes.get(0);
      if (radius > 0) {
         ClipLayer layer = new ClipLayer(0);
         layer.canvas = canvas;
         layer.radius = radius;
         canvas = layer;
      }

      target.drawTo(canvas, size, paint, cullRect != null ? new CallbackWrapper(cullRect, 10, size, false) : null);
   }

   public ClippedDrawNode(int intCount, int objectCount, int priority) {
      super(intCount, objectCount, priority);
   }
}
