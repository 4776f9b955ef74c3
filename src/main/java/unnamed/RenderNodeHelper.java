/*
 * Static helpers that each forward their arguments to a single Android call on a RenderNode, a
 * gradient shader constructor or TextPaint. No helper keeps any state, so the calls can be made in
 * any order. The gradient factories use the overloads that take long[] colors, so colors are
 * packed long color values, not int ARGB. The two text helpers always pass 0 as the context start
 * and false for right-to-left, and differ only in the cursor option.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;

public abstract class RenderNodeHelper {
   /**
    * colors and positions are passed unchanged, so any length or null rules are those of the
    * platform constructor.
    */
   public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
      return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
   }

   public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] positions, Shader.TileMode tileMode) {
      return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
   }

   public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
      return new SweepGradient(centerX, centerY, colors, positions);
   }

   /**
    * The disable and enable pair differ only in the boolean given to setUseCompositingLayer; paint
    * is passed through unchanged in both.
    */
   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   /**
    * The disable and enable pair differ only in the boolean given to setHasOverlappingRendering.
    */
   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(true, paint);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   /**
    * Bounds are integers in left, top, right, bottom order. For example, 10, 0, 110, 50 gives a
    * node 100 wide and 50 high.
    */
   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setRotationX(RenderNode node, float rotation) {
      node.setRotationX(rotation);
   }

   public static void setRotationY(RenderNode node, float rotation) {
      node.setRotationY(rotation);
   }

   public static void setRotationZ(RenderNode node, float rotation) {
      node.setRotationZ(rotation);
   }

   public static void setScaleX(RenderNode node, float scale) {
      node.setScaleX(scale);
   }

   public static void setScaleY(RenderNode node, float scale) {
      node.setScaleY(scale);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void setTranslationX(RenderNode node, float translation) {
      node.setTranslationX(translation);
   }

   public static void setTranslationY(RenderNode node, float translation) {
      node.setTranslationY(translation);
   }

   /**
    * The context runs from 0 to contextEnd, and cursor option 0 is Paint.CURSOR_AFTER, so the
    * result is the next cursor position after offset.
    */
   public static int textRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   /**
    * This matches the helper above except that it passes 2 as the cursor option.
    */
   public static int textRunCursorAtOrAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }
}
