/*
 * Adapts a chart legend's entry list to a Function over an index: depending on the id fixed at
 * construction, apply either reads or inserts the legend entry at that index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;

public final class LegendEntryFunction implements Function {
   public final int id;
   public final CTLegendImpl field;

   public LegendEntryFunction(CTLegendImpl legend, int id) {
      this.id = id;
      this.field = legend;
   }

   @Override
   public final Object apply(Object o) {
      int id = this.id;
      CTLegendImpl legend = this.field;
      // A non-Integer argument fails the cast.
      int index = (Integer)o;
      switch(id) {
      case 0:
         return legend.getLegendEntryArray(index);
      default:
         return legend.insertNewLegendEntry(index);
      }
   }
}
