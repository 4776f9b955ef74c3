/*
 * Supplier that returns one of the two WSBool bytes of an Apache POI WSBoolRecord. Index 0 gives
 * getWSBool1, and any other index gives getWSBool2.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WSBoolRecord;

public final class WsBoolSupplier implements Supplier {
   
   public final int index;
   public final WSBoolRecord record;
   
   public WsBoolSupplier(WSBoolRecord record, int index) {
      this.index = index;
      this.record = record;
   }
   
   @Override
   public final Object get() {
      WSBoolRecord record = this.record;
      byte wsBool;
      switch(this.index) {
      case 0:
         wsBool = record.getWSBool1();
         break;
      default:
         wsBool = record.getWSBool2();
      }
      
      // The byte is boxed to a Byte because get returns Object.
      return wsBool;
   }
}
