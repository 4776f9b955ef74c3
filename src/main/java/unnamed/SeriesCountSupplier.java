/*
 * Reports, on each get, a count read from a chart scatter series: data points for kind 0, error
 * bars for kind 1 and trendlines otherwise, returned boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class SeriesCountSupplier implements Supplier {

    public final int kind;

    public final CTScatterSerImpl series;

    public SeriesCountSupplier(CTScatterSerImpl series, int kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int sizeOfDPtArray;
        switch (kind) {
            case 0:
                sizeOfDPtArray = series.sizeOfDPtArray();
                break;
            case 1:
                sizeOfDPtArray = series.sizeOfErrBarsArray();
                break;
            // Any kind other than 0 or 1, including negatives, counts trendlines.
            default:
                sizeOfDPtArray = series.sizeOfTrendlineArray();
                break;
        }
        return sizeOfDPtArray;
    }
}
