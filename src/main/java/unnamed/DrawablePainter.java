/*
 * Adapts an Android Drawable to the Painter contract, forwarding alpha, color filter and layout
 * direction to the drawable. Intrinsic size is read once from the drawable into observable state,
 * and each draw either scales the canvas or resets the drawable's bounds to the scope size. The
 * RememberObserver hooks tie the drawable's callback, visibility and Animatable start/stop to the
 * painter's lifetime: animation starts only in onRemembered and stops in onForgotten, which
 * onAbandoned also runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   public final MutableState alphaState;
   public final MutableState sizeState;
   public final LazyValue callbackState;

   public DrawablePainter(Drawable drawable) {
      super();
      this.drawable = drawable;
      this.alphaState = androidx.compose.runtime.e.e(0);
      long intrinsicSize = DrawableSize.of(drawable);
      this.sizeState = androidx.compose.runtime.e.e(new SizeUtils(intrinsicSize));
      // The Drawable.Callback is built lazily and is fetched only in onRemembered.
      IndexedFunction callbackFactory = new IndexedFunction(this, 19);
      this.callbackState = new LazyValue(callbackFactory);
      // A negative intrinsic dimension means the drawable has no fixed size, so its bounds are
      // left for draw to set.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final boolean setAlpha(float alpha) {
      // Maps the 0..1 alpha onto the drawable's 0..255 range, then clamps: 0.5 gives 127.5 before
      // rounding, and 1.2 gives 306, which is clamped to 255.
      this.drawable.setAlpha(MathUtils2.clamp(Futures2.roundToInt(alpha * 255.0F), 0, 255));
      return true;
   }

   @Override
   public final boolean setColorFilter(ColorFilterHolder holder) {
      Drawable drawable = this.drawable;
      ColorFilter filter;
      // A null holder clears any filter already set on the drawable.
      if (holder != null) {
         filter = holder.colorFilter;
      } else {
         filter = null;
      }

      drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void setLayoutDirection(LayoutDirectionValue direction) {
      // Only ordinals 0 and 1 map to a drawable direction; any other ordinal goes to
      // Preconditions.failNoBranch and leaves the drawable unchanged.
      int ordinal = direction.ordinal();
      int layoutDirection;
      if (ordinal != 0) {
         layoutDirection = 1;
         if (ordinal != 1) {
            Preconditions.failNoBranch();
            return;
         }
      } else {
         layoutDirection = 0;
      }

      this.drawable.setLayoutDirection(layoutDirection);
   }

   @Override
   public final long getIntrinsicSize() {
      return ((SizeUtils)((ObservableValue)this.sizeState).getValue()).packedValue;
   }

   @Override
   public final void draw(DrawHelper scope) {
      CanvasHolder canvas = scope.getDrawContext().getCanvas();
      // reading the state makes this draw observe it
      ((Number)((ObservableValue)this.alphaState).getValue()).intValue();

      try {
         canvas.save();
         int sdkInt = Build.VERSION.SDK_INT;
         Drawable drawable = this.drawable;
         // On SDK 28 to 30 an AnimatedImageDrawable is stretched by scaling the canvas from
         // intrinsic to scope size, e.g. 100x50 into 200x200 scales by 2 and 4; every other
         // drawable instead gets bounds equal to the rounded scope size.
         if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
            canvas.scale(SizeUtils.width(scope.getSize()) / SizeUtils.width(this.getIntrinsicSize()), SizeUtils.height(scope.getSize()) / SizeUtils.height(this.getIntrinsicSize()));
         } else {
            drawable.setBounds(0, 0, Futures2.roundToInt(SizeUtils.width(scope.getSize())), Futures2.roundToInt(SizeUtils.height(scope.getSize())));
         }

         Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
         drawable.draw(((AndroidCanvasWrapper)canvas).nativeCanvas);
      } finally {
         // Runs even if drawing throws, so the save above is always paired with this restore.
         canvas.restore();
      }
   }

   @Override
   public final void onAbandoned() {
      this.onForgotten();
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      // Hiding the drawable and dropping the callback stops it from requesting further redraws
      // through this painter.
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void onRemembered() {
      Drawable.Callback callback = (Drawable.Callback)this.callbackState.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      // Visibility is set with restart true before an Animatable is started; onForgotten undoes
      // both steps.
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }
}
