/*
 * Function that maps an Integer index to a sheet view of a CTSheetViewsImpl: kind 0 reads the
 * existing view at that index, and any other kind inserts a new view there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewsFunction implements Function {
   public final int kind;
   public final CTSheetViewsImpl sheetViews;

   public SheetViewsFunction(CTSheetViewsImpl sheetViews, int kind) {
      this.kind = kind;
      this.sheetViews = sheetViews;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      CTSheetViewsImpl sheetViews = this.sheetViews;
      // Unboxing throws NullPointerException on a null value and ClassCastException on a
      // non-Integer.
      int index = (Integer)value;
      switch (kind) {
         case 0:
            return sheetViews.getSheetViewArray(index);
         default:
            return sheetViews.insertNewSheetView(index);
      }
   }
}
