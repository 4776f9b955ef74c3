/*
 * Supplies the size of one repeated child-element array of a CTBodyImpl, with the array chosen by
 * arrayKind when the supplier is built. The constructor captures the body and the kind. Each get
 * call asks the body for the size at that moment, so the result reflects elements added or removed
 * since construction. Kinds 0 to 28 each map to one named array. Any other value, including
 * negatives, falls to the default and returns the MoveFromRangeEnd count.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class CTBodyArraySizeSupplier implements Supplier {
   /**
    * Selects which array is counted; it is fixed for the supplier's lifetime.
    */
   public final int arrayKind;
   public final CTBodyImpl body;

   public CTBodyArraySizeSupplier(CTBodyImpl body, int arrayKind) {
      this.arrayKind = arrayKind;
      this.body = body;
   }

   @Override
   public final Object get() {
      int kind = this.arrayKind;
      CTBodyImpl target = this.body;
      // Example: a supplier built with kind 14 returns sizeOfBookmarkStartArray, while kind 29 or
      // -1 goes to the default branch. The int count is boxed to an Integer because Supplier is
      // used raw.
      switch (kind) {
         case 0:
            return target.sizeOfCommentRangeEndArray();
         case 1:
            return target.sizeOfCustomXmlInsRangeStartArray();
         case 2:
            return target.sizeOfCustomXmlMoveToRangeEndArray();
         case 3:
            return target.sizeOfCustomXmlDelRangeStartArray();
         case 4:
            return target.sizeOfOMathParaArray();
         case 5:
            return target.sizeOfMoveFromArray();
         case 6:
            return target.sizeOfCommentRangeStartArray();
         case 7:
            return target.sizeOfProofErrArray();
         case 8:
            return target.sizeOfPArray();
         case 9:
            return target.sizeOfMoveFromRangeStartArray();
         case 10:
            return target.sizeOfSdtArray();
         case 11:
            return target.sizeOfDelArray();
         case 12:
            return target.sizeOfPermEndArray();
         case 13:
            return target.sizeOfOMathArray();
         case 14:
            return target.sizeOfBookmarkStartArray();
         case 15:
            return target.sizeOfBookmarkEndArray();
         case 16:
            return target.sizeOfTblArray();
         case 17:
            return target.sizeOfCustomXmlDelRangeEndArray();
         case 18:
            return target.sizeOfCustomXmlMoveFromRangeStartArray();
         case 19:
            return target.sizeOfPermStartArray();
         case 20:
            return target.sizeOfAltChunkArray();
         case 21:
            return target.sizeOfInsArray();
         case 22:
            return target.sizeOfCustomXmlMoveFromRangeEndArray();
         case 23:
            return target.sizeOfCustomXmlInsRangeEndArray();
         case 24:
            return target.sizeOfMoveToRangeEndArray();
         case 25:
            return target.sizeOfMoveToRangeStartArray();
         case 26:
            return target.sizeOfCustomXmlArray();
         case 27:
            return target.sizeOfMoveToArray();
         case 28:
            return target.sizeOfCustomXmlMoveToRangeStartArray();
         default:
            // Reached for every kind outside 0 to 28, so an out-of-range kind still yields a count
            // instead of failing.
            return target.sizeOfMoveFromRangeEndArray();
      }
   }
}
