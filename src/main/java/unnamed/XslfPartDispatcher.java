/*
 * One class implements four Apache POI callback interfaces, and the kind passed to the constructor
 * decides what each callback does. Kinds 0, 2, 4, 5, 7 and 9 create document parts from a package
 * part, and kinds 1, 3, 6, 8 and 10 create new empty parts. Kinds 15 to 26 select paragraph
 * property fetchers on XSLFTextParagraph, and kind 28 selects a character property fetcher on
 * XSLFTextRun. A kind not listed in a method's switch falls to that method's default. Two static
 * helpers build a message by appending values and then throw.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class XslfPartDispatcher implements POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor,
        ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
    /**
     * Fixed per instance, and read on every call to pick the switch case.
     */
    public final int kind;

    public XslfPartDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Joins the prefix and the three values with no separators, so "v" with 1, 2 and 3 gives
     * "v123". The method always throws and never returns.
     */
    public static final void throwIllegalArgument(String prefix, Object args, Object expectedVersion, Object currentVersion) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(args);
        sb.append(expectedVersion);
        sb.append(currentVersion);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * Appends code and then pos to the caller's builder, changing that builder before throwing
     * IndexOutOfBoundsException.
     */
    public static final void throwIndexOutOfBounds(StringBuilder sb, int code, Object pos) {
        sb.append(code);
        sb.append(pos);
        String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * Kinds 15 to 26 each map to their own XSLFTextParagraph method. Any other kind, such as 27 or
     * a part kind like 0, reaches the default.
     */
    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public final void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        switch (this.kind) {
            case 15:
                XSLFTextParagraph.m(properties, consumer);
                break;
            case 16:
                XSLFTextParagraph.t(properties, consumer);
                break;
            case 17:
                XSLFTextParagraph.e(properties, consumer);
                break;
            case 18:
                XSLFTextParagraph.q(properties, consumer);
                break;
            case 19:
                XSLFTextParagraph.z(properties, consumer);
                break;
            case 20:
                XSLFTextParagraph.h(properties, consumer);
                break;
            case 21:
                XSLFTextParagraph.v(properties, consumer);
                break;
            case 22:
                XSLFTextParagraph.g(properties, consumer);
                break;
            case 23:
                XSLFTextParagraph.f(properties, consumer);
                break;
            case 24:
                XSLFTextParagraph.j(properties, consumer);
                break;
            case 25:
                XSLFTextParagraph.c(properties, consumer);
                break;
            case 26:
                XSLFTextParagraph.d(properties, consumer);
                break;
            default:
                XSLFTextParagraph.i(properties, consumer);
                break;
        }
    }

    /**
     * Builds a part from an existing package part. Kind 9 yields an XSSFWorkbook instead of a
     * slide part. Kinds not listed, such as 11 or 1, produce an XSLFChart.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public final POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        switch (this.kind) {
            case 0:
                return new XSLFSlideMaster(part);
            case 2:
                return new XSLFNotesMaster(part);
            case 4:
                return new XSLFComments(part);
            case 5:
                return new XSLFCommentAuthors(part);
            case 7:
                return new XSLFTheme(part);
            case 9:
                return new XSSFWorkbook(part);
            default:
                return new XSLFChart(part);
        }
    }

    /**
     * Creates a new empty part. Kinds other than 1, 3, 6, 8 and 10, including 0, give an
     * XSLFDiagramDrawing.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public final POIXMLDocumentPart init() {
        switch (this.kind) {
            case 1:
                return new XSLFNotesMaster();
            case 3:
                return new XSLFComments();
            case 6:
                return new XSLFTheme();
            case 8:
                return new XSSFWorkbook();
            case 10:
                return new XSLFChart();
            default:
                return new XSLFDiagramDrawing();
        }
    }

    /**
     * Only kind 28 selects XSLFTextRun.i. Every other kind, including the paragraph kinds, goes to
     * XSLFTextRun.j.
     */
    @Override // org.apache.poi.xslf.model.CharacterPropertyFetcher.CharPropFetcher
    public final void fetch(CTTextCharacterProperties properties, Consumer consumer) {
        switch (this.kind) {
            case 28:
                XSLFTextRun.i(properties, consumer);
                break;
            default:
                XSLFTextRun.j(properties, consumer);
                break;
        }
    }
}
