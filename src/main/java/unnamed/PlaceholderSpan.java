/*
 * A text span that takes part in layout without drawing anything. getSize marks the span laid out
 * and records the paint's font metrics, and getFontMetrics later returns them. draw is empty, so
 * the span shows nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Fails through throwUninitialized when getSize has not yet stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Objects2.throwUninitialized("fontMetrics");
        throw null;
    }

    /**
     * Logs a warning when called before getSize; the result is 0 in both cases.
     */
    public final int checkLaidOut() {
        if (!this.laidOut) {
            ErrorLog.warn("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Set before the metrics are read, so checkLaidOut stops warning once getSize has been
        // entered.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or above the ascent is logged as an error, and the stored metrics are kept.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ErrorLog.error("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
