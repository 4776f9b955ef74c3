/*
 * Android drag shadow that paints through a drawing callback and sizes itself from a packed width
 * and height. onDrawShadow wraps the system canvas in a CanvasHolderImpl and points the scope's
 * DrawState at it, with this density, left-to-right direction and the packed size. It runs the
 * callback between save and restore, then puts the four previous state values back.
 * onProvideShadowMetrics converts the packed size to whole pixels and centres the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadow
extends View.DragShadowBuilder {
    public final DensityScope density;
    public final OneArgFunction drawBlock;
    public final long packedSize;

    public ComposeDragShadow(DensityScope density, long packedSize, OneArgFunction drawBlock) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ec1 scope = new ec1();
        Canvas sharedCanvas = CanvasSupport.canvas;
        CanvasHolderImpl canvasHolderImpl = new CanvasHolderImpl();
        canvasHolderImpl.canvas = canvas;
        DrawState state = scope.a;
        DensityValues previousDensity = state.density;
        LayoutDirectionValue previousDirection = state.layoutDirection;
        CanvasTarget previousCanvas = state.canvas;
        long previousSize = state.size;
        state.density = this.density;
        state.layoutDirection = LayoutDirectionValue.Ltr;
        state.canvas = canvasHolderImpl;
        state.size = this.packedSize;
        // The save and restore around the callback undo any canvas transforms or clips the
        // callback leaves in place.
        canvasHolderImpl.save();
        this.drawBlock.invoke(scope);
        canvasHolderImpl.restore();
        state.density = previousDensity;
        state.layoutDirection = previousDirection;
        state.canvas = previousCanvas;
        state.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long size = this.packedSize;
        // width and height are packed as float bits in the high and low 32 bits
        int width = this.density.roundToPx(Float.intBitsToFloat((int)(size >> 32)) / this.density.getDensity());
        // The height is read from the low 32 bits the same way, and each dimension is divided by
        // getDensity() before roundToPx.
        int height = this.density.roundToPx(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) / this.density.getDensity());
        shadowSize.set(width, height);
        // The touch point is the centre by integer halving, so a 101 by 60 shadow is touched at
        // (50, 30).
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
