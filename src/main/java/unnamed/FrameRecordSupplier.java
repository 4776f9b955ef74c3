/*
 * Supplier that reads one field of an Apache POI chart FrameRecord chosen by kind: 0 border type,
 * 1 options, 2 auto-size flag, any other value auto-position flag, read afresh on each get().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FrameRecord;

public final class FrameRecordSupplier implements Supplier {
   public final int kind;
   public final FrameRecord record;

   public FrameRecordSupplier(FrameRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      FrameRecord record = this.record;
      switch (kind) {
         case 0:
            return record.getBorderType();
         case 1:
            return record.getOptions();
         case 2:
            return record.isAutoSize();
         default:
            return record.isAutoPosition();
      }
   }
}
