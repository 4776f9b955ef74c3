/*
 * Packs many small accessors and converters for text-run character properties into one Function
 * object. The behaviour is chosen by an integer kind fixed at construction. Depending on kind,
 * apply reads one attribute from CTTextCharacterProperties, converts a font, enum, integer, colour
 * or percentage, wraps a solid fill or parses a language tag. The argument must have the type the
 * selected case casts to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.Locale;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class TextRunPropertyMapper implements Function {
    /**
     * Selects the case in apply. Values 0 to 28 have their own cases, and any other value falls to
     * the underline conversion.
     */
    public final int kind;

    /**
     * The argument is stored unchanged as kind.
     */
    public TextRunPropertyMapper(int defaultMarker) {
        this.kind = defaultMarker;
    }

    @Override
    public final Object apply(Object arg) {
        // Some kinds read a raw value that another kind converts. For example, 16 reads the solid
        // fill and 17 wraps it in XDDFSolidFillProperties, and 14 reads altLang while 15 parses it
        // into a Locale.
        switch (kind) {
            case 28: return ((CTTextCharacterProperties) arg).getU();
            case 27: return ((CTTextCharacterProperties) arg).getLatin();
            case 26: return XDDFTextRun.g((CTTextFont) arg);
            case 25: return ((CTTextCharacterProperties) arg).getEa();
            case 24: return XDDFTextRun.f((CTTextFont) arg);
            case 23: return ((CTTextCharacterProperties) arg).getCs();
            case 22: return XDDFTextRun.h((CTTextFont) arg);
            case 21: return ((CTTextCharacterProperties) arg).getSym();
            case 20: return ((CTTextCharacterProperties) arg).getDirty();
            case 19: return XDDFTextRun.i((CTTextFont) arg);
            case 18: return XDDFTextRun.j((STTextStrikeType.Enum) arg);
            case 17: return new XDDFSolidFillProperties((CTSolidColorFillProperties) arg);
            case 16: return ((CTTextCharacterProperties) arg).getSolidFill();
            case 15: return Locale.forLanguageTag((String) arg);
            case 14: return ((CTTextCharacterProperties) arg).getAltLang();
            case 13: return ((CTTextCharacterProperties) arg).getI();
            case 12: return XDDFTextRun.a((STTextCapsType.Enum) arg);
            case 11: return ((CTTextCharacterProperties) arg).getCap();
            case 10: return ((CTTextCharacterProperties) arg).getErr();
            // Kinds 2, 7 and 9 each pass an Integer to a different XDDFTextRun helper.
            case 9: return XDDFTextRun.d((Integer) arg);
            case 8: return ((CTTextCharacterProperties) arg).getSz();
            case 7: return XDDFTextRun.e((Integer) arg);
            case 6: return XDDFColor.forColorContainer((CTColor) arg);
            // Kind 5 parses an STPercentage, such as the baseline that kind 4 reads through
            // xgetBaseline.
            case 5: return POIXMLUnits.parsePercent((STPercentage) arg);
            case 4: return ((CTTextCharacterProperties) arg).xgetBaseline();
            case 3: return ((CTTextCharacterProperties) arg).getHlinkClick();
            case 2: return XDDFTextRun.b((Integer) arg);
            case 1: return ((CTTextCharacterProperties) arg).getKern();
            case 0: return ((CTTextCharacterProperties) arg).getBmk();
            // Any kind outside 0 to 28, including a negative one, treats the argument as an
            // STTextUnderlineType.Enum, the type that kind 28 reads.
            default: return UnderlineType.valueOf((STTextUnderlineType.Enum) arg);
        }
    }
}
