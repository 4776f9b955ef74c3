package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Removes an axis id (type 0) or a series (any other type) from a 3D bar chart by index.
 */
public final class ChartElementRemover implements Consumer {
    public final int type;
    public final CTBar3DChartImpl chart;

    public ChartElementRemover(CTBar3DChartImpl chart, int type) {
        this.type = type;
        this.chart = chart;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        CTBar3DChartImpl chart = this.chart;
        // The consumed value must be an Integer index; anything else throws ClassCastException.
        int index = (Integer) value;
        // Only type 0 removes an axis id; every other type removes a series.
        switch (type) {
            case 0:
                chart.removeAxId(index);
                break;
            default:
                chart.removeSer(index);
        }
    }
}
