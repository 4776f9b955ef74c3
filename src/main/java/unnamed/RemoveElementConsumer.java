/*
 * Removes the child element at a given index from an XMLBeans-generated OOXML element. kind
 * selects the element's concrete type and which remove method applies. One instance binds one
 * target and one kind, so it can be passed wherever a Consumer of indices is expected. The kind
 * must match the target's real class; a mismatch throws ClassCastException on the first accept.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class RemoveElementConsumer implements Consumer {
   public final int kind;
   /**
    * Held as the common XmlComplexContentImpl supertype and cast again for each kind in accept.
    */
   public final XmlComplexContentImpl target;

   public RemoveElementConsumer(XmlComplexContentImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final void accept(Object index) {
      switch (this.kind) {
         // Kinds 0, 2, 3, 5, 6, 10 to 13, 17, 18, 23, 26 and 28 target spreadsheet elements; e.g.
         // kind 10 with index 3 removes the fourth row of the sheet data, since indexes are
         // zero-based.
         case 0:
            ((CTPivotFieldsImpl)this.target).removePivotField((Integer)index);
            break;
         // Custom document properties, from the office document schema.
         case 1:
            ((CTPropertiesImpl)this.target).removeProperty((Integer)index);
            break;
         case 2:
            ((CTProtectedRangeImpl)this.target).removeSecurityDescriptor((Integer)index);
            break;
         case 3:
            ((CTProtectedRangesImpl)this.target).removeProtectedRange((Integer)index);
            break;
         // Chart-schema targets are kinds 4 and 19.
         case 4:
            ((CTRadarSerImpl)this.target).removeDPt((Integer)index);
            break;
         case 5:
            ((CTRowFieldsImpl)this.target).removeField((Integer)index);
            break;
         case 6:
            ((CTRowImpl)this.target).removeC((Integer)index);
            break;
         // Word-processing targets are kinds 7, 8, 9, 16, 20 and 21; the combo box and drop-down
         // list kinds call a method of the same name on two different types.
         case 7:
            ((CTSdtComboBoxImpl)this.target).removeListItem((Integer)index);
            break;
         case 8:
            ((CTSdtDropDownListImpl)this.target).removeListItem((Integer)index);
            break;
         case 9:
            ((CTSdtEndPrImpl)this.target).removeRPr((Integer)index);
            break;
         case 10:
            ((CTSheetDataImpl)this.target).removeRow((Integer)index);
            break;
         case 11:
            ((CTSheetViewsImpl)this.target).removeSheetView((Integer)index);
            break;
         case 12:
            ((CTSheetsImpl)this.target).removeSheet((Integer)index);
            break;
         case 13:
            ((CTSingleXmlCellsImpl)this.target).removeSingleXmlCell((Integer)index);
            break;
         // Presentation targets are kinds 14, 15 and 22.
         case 14:
            ((CTSlideIdListImpl)this.target).removeSldId((Integer)index);
            break;
         case 15:
            ((CTSlideMasterIdListImpl)this.target).removeSldMasterId((Integer)index);
            break;
         case 16:
            ((CTSmartTagPrImpl)this.target).removeAttr((Integer)index);
            break;
         case 17:
            ((CTSortStateImpl)this.target).removeSortCondition((Integer)index);
            break;
         case 18:
            ((CTSstImpl)this.target).removeSi((Integer)index);
            break;
         case 19:
            ((CTStrDataImpl)this.target).removePt((Integer)index);
            break;
         case 20:
            ((CTStyleImpl)this.target).removeTblStylePr((Integer)index);
            break;
         case 21:
            ((CTStylesImpl)this.target).removeStyle((Integer)index);
            break;
         case 22:
            ((CTTLTimeConditionListImpl)this.target).removeCond((Integer)index);
            break;
         case 23:
            ((CTTableColumnsImpl)this.target).removeTableColumn((Integer)index);
            break;
         // Kinds 24, 25 and 27 and the default branch target DrawingML table elements: grid
         // columns, rows, cells and the table style list.
         case 24:
            ((CTTableGridImpl)this.target).removeGridCol((Integer)index);
            break;
         case 25:
            ((CTTableImpl)this.target).removeTr((Integer)index);
            break;
         case 26:
            ((CTTablePartsImpl)this.target).removeTablePart((Integer)index);
            break;
         case 27:
            ((CTTableRowImpl)this.target).removeTc((Integer)index);
            break;
         case 28:
            ((CTTableStyleImpl)this.target).removeTableStyleElement((Integer)index);
            break;
         // Every kind outside 0 to 28, negatives included, lands here, so the target must then be
         // a CTTableStyleListImpl.
         default:
            ((CTTableStyleListImpl)this.target).removeTblStyle((Integer)index);
      }
   }
}
