/*
 * Adapts one of four index-taking calls on a 3D line chart element into a Function, picked by the
 * operation code fixed at construction. Code 0 reads an axis id, 1 inserts a new axis id, 2 reads
 * a series, and any other value inserts a new series, each at the Integer index given to apply.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class ChartAxisSeriesAccessor implements Function {
    public final int operation;
    public final CTLine3DChartImpl chart;

    public ChartAxisSeriesAccessor(CTLine3DChartImpl chart, int operation) {
        this.operation = operation;
        this.chart = chart;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int index = (Integer) obj;
        switch (this.operation) {
            case 0:
                return this.chart.getAxIdArray(index);
            case 1:
                return this.chart.insertNewAxId(index);
            case 2:
                return this.chart.getSerArray(index);
            default:
                return this.chart.insertNewSer(index);
        }
    }
}
