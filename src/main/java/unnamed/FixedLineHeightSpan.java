/*
 * Line-height span that forces every line to a fixed integer pixel height. It rescales the font's
 * descent by the ratio of target to original height and then sets ascent so the two span exactly
 * that height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originHeight = fm.descent - fm.ascent;
        // Zero or inverted metrics are left as they are, which also avoids dividing by zero in the
        // ratio.
        if (originHeight <= 0) {
            return;
        }
        // Example: lineHeight 30.2 gives target 31. With ascent -20 and descent 5, the height is
        // 25 and the ratio 1.24. Descent becomes ceil(6.2) = 7 and ascent 7 - 31 = -24.
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        float ratio = (targetHeight * 1.0f) / originHeight;
        int descent = (int) Math.ceil(((double) fm.descent) * ratio);
        fm.descent = descent;
        fm.ascent = descent - targetHeight;
    }
}
