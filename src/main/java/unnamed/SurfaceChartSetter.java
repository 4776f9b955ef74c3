/*
 * Adapts a surface chart's indexed setters to a BiConsumer that takes a boxed index and an
 * element, so a caller can write axis ids or series one position at a time.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

public final class SurfaceChartSetter implements BiConsumer {
    public final int selector;
    public final CTSurfaceChartImpl chart;

    public SurfaceChartSetter(CTSurfaceChartImpl chart, int selector) {
        this.selector = selector;
        this.chart = chart;
    }

    @Override
    public final void accept(Object index, Object element) {
        int selector = this.selector;
        CTSurfaceChartImpl chart = this.chart;
        // The index is unboxed before the switch, so a null or non-Integer index fails before any
        // setter runs. The element is cast only inside the chosen case.
        int intValue = ((Integer) index).intValue();
        // Selector 0 sets an axis id, any other value sets a series
        switch (selector) {
            case 0:
                chart.setAxIdArray(intValue, (CTUnsignedInt) element);
                return;
            default:
                chart.setSerArray(intValue, (CTSurfaceSer) element);
                return;
        }
    }
}
