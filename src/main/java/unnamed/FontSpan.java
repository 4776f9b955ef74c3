/*
 * Applies one text attribute to a TextPaint: either a font feature settings string or a Typeface.
 * Drawing and measuring run the same branch, so measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * 0 means value is a font feature settings String. Any other value means a Typeface, and a
     * value of the wrong class throws ClassCastException.
     */
    public final int type;
    public final Object value;

    public FontSpan(Object obj, int type) {
        this.type = type;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
