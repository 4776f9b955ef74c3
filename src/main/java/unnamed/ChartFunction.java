/*
 * Adapts four CTSurface3DChartImpl accessors to a single Function, where op picks the accessor and
 * the applied argument is used as the index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class ChartFunction implements Function {
    public final int op;
    public final CTSurface3DChartImpl chart;

    public ChartFunction(CTSurface3DChartImpl chart, int op) {
        this.op = op;
        this.chart = chart;
    }

    @Override
    public final Object apply(Object obj) {
        int op = this.op;
        CTSurface3DChartImpl chart = this.chart;
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int i = (Integer) obj;
        switch (op) {
            case 0:
                return chart.getAxIdArray(i);
            case 1:
                return chart.insertNewAxId(i);
            case 2:
                return chart.getSerArray(i);
            // Any op other than 0, 1 or 2, negatives included, falls through to insertNewSer.
            default:
                return chart.insertNewSer(i);
        }
    }
}
