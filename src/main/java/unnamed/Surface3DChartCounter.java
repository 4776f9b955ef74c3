/*
 * Supplies a count from a CTSurface3DChartImpl each time get() is called: selector 0 gives the
 * number of axis-id entries and any other selector the number of series entries, boxed as Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Surface3DChartCounter implements Supplier {
    public final int selector;
    public final CTSurface3DChartImpl chart;

    public Surface3DChartCounter(final CTSurface3DChartImpl chart, final int selector) {
        this.selector = selector;
        this.chart = chart;
    }

    @Override
    public final Object get() {
        return (this.selector != 0) ? Integer.valueOf(this.chart.sizeOfSerArray()) : Integer.valueOf(this.chart.sizeOfAxIdArray());
    }
}
