/*
 * Supplies a value from a captured FeatHdrRecord, with kind choosing which static accessor of
 * FeatHdrRecord receives the record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatHdrRecord;

public final class FeatHdrSupplier implements Supplier {
   public final int kind;
   public final FeatHdrRecord record;

   public FeatHdrSupplier(FeatHdrRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 3 each map to their own accessor; any other kind, negatives included, falls
      // through to the default accessor.
      switch (this.kind) {
         case 0:
            return FeatHdrRecord.a(this.record);
         case 1:
            return FeatHdrRecord.e(this.record);
         case 2:
            return FeatHdrRecord.b(this.record);
         case 3:
            return FeatHdrRecord.d(this.record);
         default:
            return FeatHdrRecord.c(this.record);
      }
   }
}
