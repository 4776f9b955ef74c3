/*
 * Predicate whose variant picks one of twenty-nine tests on the object passed in. Variants 0 to 23
 * cast it to CTTextCharacterProperties and report whether one attribute or child element is set,
 * using the XMLBeans isSet accessors. Variants 24 to 27 hand a text run, document part, zip extra
 * field or zip entry to a helper or a type check. Every other value treats the object as a Path.
 */
package unnamed;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldData;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropertyPredicate implements Predicate {
   public final int variant;

   public TextPropertyPredicate(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean test(Object value) {
      // Each branch casts without checking, so a value of the wrong type raises ClassCastException
      // instead of returning false.
      switch(this.variant) {
      case 0:
         // The isSet accessors check presence only, so a property that is present with a false or
         // zero value still tests true.
         return ((CTTextCharacterProperties)value).isSetNoProof();
      case 1:
         return ((CTTextCharacterProperties)value).isSetKumimoji();
      case 2:
         return ((CTTextCharacterProperties)value).isSetNormalizeH();
      case 3:
         return ((CTTextCharacterProperties)value).isSetBmk();
      case 4:
         return ((CTTextCharacterProperties)value).isSetKern();
      case 5:
         return ((CTTextCharacterProperties)value).isSetHlinkClick();
      case 6:
         return ((CTTextCharacterProperties)value).isSetBaseline();
      case 7:
         return ((CTTextCharacterProperties)value).isSetSz();
      case 8:
         return ((CTTextCharacterProperties)value).isSetErr();
      case 9:
         return ((CTTextCharacterProperties)value).isSetCap();
      case 10:
         return ((CTTextCharacterProperties)value).isSetI();
      case 11:
         return ((CTTextCharacterProperties)value).isSetDirty();
      case 12:
         return ((CTTextCharacterProperties)value).isSetAltLang();
      case 13:
         return ((CTTextCharacterProperties)value).isSetSolidFill();
      case 14:
         return ((CTTextCharacterProperties)value).isSetCs();
      case 15:
         return ((CTTextCharacterProperties)value).isSetSym();
      case 16:
         return ((CTTextCharacterProperties)value).isSetEa();
      case 17:
         return ((CTTextCharacterProperties)value).isSetLatin();
      case 18:
         return ((CTTextCharacterProperties)value).isSetSpc();
      case 19:
         return ((CTTextCharacterProperties)value).isSetU();
      case 20:
         return ((CTTextCharacterProperties)value).isSetLang();
      case 21:
         return ((CTTextCharacterProperties)value).isSetB();
      case 22:
         return ((CTTextCharacterProperties)value).isSetLn();
      case 23:
         return ((CTTextCharacterProperties)value).isSetHlinkMouseOver();
      case 24:
         return XSLFDiagram.c((CTRegularTextRun)value);
      case 25:
         return XSLFSheet.c((POIXMLDocumentPart)value);
      case 26:
         // Class.isInstance returns false for null, so a null extra field tests false here rather
         // than throwing.
         return UnparseableExtraFieldData.class.isInstance((ZipExtraField)value);
      case 27:
         return ZipPackage.f((ZipArchiveEntry)value);
      default:
         // This branch is reached for variant 28 and for any value outside 0 to 27, including
         // negatives.
         return ZipSplitReadOnlySeekableByteChannel.a((Path)value);
      }
   }
}
