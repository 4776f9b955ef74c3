/*
 * Declares the operations of a drawable layer. It reads and sets alpha, pivot, rotation about
 * three axes, scale, translation, size, position, offset, clip, outline, shadow and compositing
 * settings, and it can discard its display list and draw itself. Implementers hold all of this
 * state, and canClip is the only member with a body here.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Interface fields are implicitly public, static and final, so every implementer shares this
     * one value.
     */
    za3 defaults = za3.w1;

    void discardDisplayList();

    float getAlpha();

    int getAmbientShadowColor();

    int getCompositingStrategy();

    Matrix getMatrix();

    float getPivotX();

    float getPivotY();

    j40 getShape();

    float getRotationZ();

    float getScaleX();

    float getScaleYValue();

    long getSize();

    float getTranslationX();

    float getTranslationY();

    long getLayerId();

    float getRotationX();

    float getRotationY();

    void drawLayer(ic2 density, gu3 layoutDirection, oc3 canvas, tn scope);

    /**
     * Returns true unless an implementer overrides it, so callers may clip any layer that does not
     * opt out.
     */
    default boolean canClip() {
        return true;
    }

    void setCompositingStrategy(int compositingStrategy);

    void setAlpha(float alpha);

    void setAmbientShadowColor(int color);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setPosition(int left, int top, int right, int bottom);

    void setDensity(cc1 canvas);

    void setShadowElevation(float elevation);

    void setPivotOffset(long offset);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setSize(long size);

    void setOutline(Outline outline, long size);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setShape(j40 shape);

    void setTopLeft(long topLeft);

    void setOffset(long size, int left, int top);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
