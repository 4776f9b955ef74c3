/*
 * Maps a numeric selector to one child-count query on an XML bean and defers that query until get
 * is called. The constructor stores the bean and selector once. get casts the bean to the concrete
 * class tied to the selector and returns the matching sizeOf...Array count, boxed as an Integer.
 * Selector and bean must agree: if the bean is of any class other than the one for its selector,
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class ElementCountSupplier implements Supplier {
   /**
    * Picks the branch in get: 0 through 28 map to fixed types, and any other value, negatives
    * included, reaches the footnotes default.
    */
   public final int kind;
   /**
    * Typed only as the shared XmlComplexContentImpl base, so the compiler cannot check it against
    * kind; the check happens at the cast inside get.
    */
   public final XmlComplexContentImpl element;

   public ElementCountSupplier(XmlComplexContentImpl element, int kind) {
      this.kind = kind;
      this.element = element;
   }

   // Returns the size of the child array selected by kind
   @Override
   public final Object get() {
      int kind = this.kind;
      XmlComplexContentImpl element = this.element;
      // Example: kind 11 with a CTDefinedNamesImpl holding three defined names casts and returns
      // Integer 3. The same bean with kind 20 fails, because CTExternalDefinedNamesImpl is a
      // different generated class even though both count defined names.
      switch(kind) {
         case 0:
            return ((CTCustomPropertiesImpl)element).sizeOfCustomPrArray();
         case 1:
            return ((CTCustomSheetViewsImpl)element).sizeOfCustomSheetViewArray();
         case 2:
            return ((CTCustomWorkbookViewsImpl)element).sizeOfCustomWorkbookViewArray();
         case 3:
            return ((CTCustomXmlPrImpl)element).sizeOfAttrArray();
         case 4:
            return ((CTCustomerDataListImpl)element).sizeOfCustDataArray();
         case 5:
            return ((CTDImpl)element).sizeOfEArray();
         case 6:
            return ((CTDLblsImpl)element).sizeOfDLblArray();
         case 7:
            return ((CTDashStopListImpl)element).sizeOfDsArray();
         case 8:
            return ((CTDataBarImpl)element).sizeOfCfvoArray();
         case 9:
            return ((CTDataFieldsImpl)element).sizeOfDataFieldArray();
         case 10:
            return ((CTDataValidationsImpl)element).sizeOfDataValidationArray();
         case 11:
            return ((CTDefinedNamesImpl)element).sizeOfDefinedNameArray();
         case 12:
            return ((CTDoughnutChartImpl)element).sizeOfSerArray();
         case 13:
            return ((CTDxfsImpl)element).sizeOfDxfArray();
         case 14:
            return ((CTEffectStyleListImpl)element).sizeOfEffectStyleArray();
         case 15:
            return ((CTEmbeddedFontListImpl)element).sizeOfEmbeddedFontArray();
         case 16:
            return ((CTEndnotesImpl)element).sizeOfEndnoteArray();
         case 17:
            // Cases 17, 18 and 19 call the same sizeOfExtArray name on three distinct
            // CTExtensionListImpl classes, from the presentation, spreadsheet and chart schema
            // packages. A bean from one package passed under another package's kind fails the
            // cast.
            return ((CTExtensionListImpl)element).sizeOfExtArray();
         case 18:
            return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl)element).sizeOfExtArray();
         case 19:
            return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl)element).sizeOfExtArray();
         case 20:
            return ((CTExternalDefinedNamesImpl)element).sizeOfDefinedNameArray();
         case 21:
            return ((CTExternalReferencesImpl)element).sizeOfExternalReferenceArray();
         case 22:
            return ((CTExternalRowImpl)element).sizeOfCellArray();
         case 23:
            return ((CTExternalSheetDataImpl)element).sizeOfRowArray();
         case 24:
            return ((CTExternalSheetDataSetImpl)element).sizeOfSheetDataArray();
         case 25:
            return ((CTExternalSheetNamesImpl)element).sizeOfSheetNameArray();
         case 26:
            return ((CTFillsImpl)element).sizeOfFillArray();
         case 27:
            // Cases 27 and 28 also share a method name, sizeOfFontArray, but differ in class: 27
            // expects the drawing font collection, and 28 expects the spreadsheet fonts list.
            return ((CTFontCollectionImpl)element).sizeOfFontArray();
         case 28:
            return ((CTFontsImpl)element).sizeOfFontArray();
         // Every kind not matched above, such as 29 or -1, is treated as footnotes, so a bad
         // selector shows up as a ClassCastException here rather than as an unhandled case.
         default:
            return ((CTFootnotesImpl)element).sizeOfFootnoteArray();
      }
   }
}
