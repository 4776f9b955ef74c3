/*
 * Adapts a CTExternalSheetDataSetImpl to a Function of an Integer index: mode 0 reads the sheet
 * data at that index, and any other mode inserts new sheet data there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class SheetDataFunction
   implements Function {
   public final int mode;
   public final CTExternalSheetDataSetImpl sheetDataSet;

   public SheetDataFunction(CTExternalSheetDataSetImpl sheetDataSet, int mode) {
      this.mode = mode;
      this.sheetDataSet = sheetDataSet;
   }

   @Override
   public final Object apply(Object argument) {
      int mode = this.mode;
      CTExternalSheetDataSetImpl sheetDataSet = this.sheetDataSet;
      // The argument must be an Integer; null fails on unboxing with NullPointerException.
      int index = (Integer)argument;
      switch(mode) {
         case 0:
            return sheetDataSet.getSheetDataArray(index);
         default:
            return sheetDataSet.insertNewSheetData(index);
      }
   }
}
