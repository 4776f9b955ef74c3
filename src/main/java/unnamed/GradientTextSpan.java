/*
 * Text span that sets a paint's width and shader each time text is drawn. color is a snapshot
 * state created with a fixed initial value, and shader is a derived state computed through an
 * AnimationHolder bound to this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float width;
    public final WritableState color;
    public final DerivedSnapshotState shader;

    public GradientTextSpan(GradientBrush gradientBrush, float f) {
        this.brush = gradientBrush;
        this.width = f;
        this.color = androidx.compose.runtime.e.e(new SizeUtils(9205357640488583168L));
        this.shader = DerivedStates.of(new AnimationHolder(this, 2));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Comparators.applyTo(textPaint, this.width);
        // The shader is taken from the derived state's current value, so each draw uses whatever
        // that state holds at that moment.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
