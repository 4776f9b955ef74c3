/*
 * Wraps one CTAreaChartImpl and maps an Integer index to a series or axis-id element. The kind
 * fixed at construction picks the element type and whether to read an existing entry or insert a
 * new one.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartAccessor implements Function {
    public final int kind;
    public final CTAreaChartImpl chart;

    public AreaChartAccessor(CTAreaChartImpl chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // The argument must be a non-null Integer: any other object throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int idx = (Integer) index;
        switch (this.kind) {
            case 0:
                return this.chart.getSerArray(idx);
            case 1:
                return this.chart.insertNewSer(idx);
            case 2:
                return this.chart.getAxIdArray(idx);
            // Any kind other than 0, 1 or 2 inserts a new axis id, so an out-of-range kind never
            // fails here.
            default:
                return this.chart.insertNewAxId(idx);
        }
    }
}
