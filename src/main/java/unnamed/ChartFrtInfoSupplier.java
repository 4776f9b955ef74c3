/*
 * Holds a ChartFRTInfoRecord with a selector and defers one of five static ChartFRTInfoRecord
 * accessors until get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

public final class ChartFrtInfoSupplier implements Supplier {
   public final int kind;
   public final ChartFRTInfoRecord record;

   public ChartFrtInfoSupplier(ChartFRTInfoRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   // Returns the record value selected by kind
   @Override
   public final Object get() {
      int kind = this.kind;
      ChartFRTInfoRecord record = this.record;
      switch(kind) {
         case 0:
            return ChartFRTInfoRecord.b(record);
         case 1:
            return ChartFRTInfoRecord.f(record);
         case 2:
            return ChartFRTInfoRecord.e(record);
         case 3:
            return ChartFRTInfoRecord.c(record);
         // Any kind other than 0 to 3, negatives included, lands here, so the switch never throws
         // for an unexpected selector.
         default:
            return ChartFRTInfoRecord.d(record);
      }
   }
}
