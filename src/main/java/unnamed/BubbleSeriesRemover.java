/*
 * Removes one indexed child from a chart bubble series on each call: kind 0 removes error bars,
 * kind 1 a trendline, and every other kind a data point, using the Integer passed to accept as the
 * index.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSeriesRemover implements Consumer {
    public final int kind;
    public final CTBubbleSerImpl series;

    public BubbleSeriesRemover(CTBubbleSerImpl series, int kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        // The argument is cast to Integer and unboxed, so a null value throws NullPointerException
        // and a value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.series.removeErrBars(((Integer) value).intValue());
                return;
            case 1:
                this.series.removeTrendline(((Integer) value).intValue());
                return;
            default:
                this.series.removeDPt(((Integer) value).intValue());
                return;
        }
    }
}
