/*
 * Routes each (key, value) pair it receives to one setter on a single stored target, with the
 * branch chosen by kind. Kinds 0–23, 26 and 27 treat the key as an Integer index and the value as
 * an XMLBeans element, and call the target's matching indexed array setter. Kinds 24, 25 and 28
 * pass the target, key and value to static helpers. Any other kind adds a text attribute to an
 * AttributedString. The target and kind are set once in the constructor, so one instance always
 * performs the same kind of write.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.time.CalendarUtils;
import org.apache.poi.sl.draw.DrawTextParagraph;
import org.apache.poi.ss.util.CellUtil;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeCondition;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileRecoveryPr;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class XmlArraySetter implements BiConsumer {
    /**
     * Selects the branch in accept; it must agree with the runtime type of target, or accept
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Its type depends on kind: an XMLBeans implementation object, a String[], an EnumMap, an
     * ArrayList or an AttributedString.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public XmlArraySetter(Object object, int i) {
        kind = i;
        target = object;
    }

    /**
     * The pair's types are only checked by the casts in each branch. Any kind outside 0–28,
     * including negative ones, reaches the final branch. That branch sets the TextAttribute obj to
     * obj2 across the whole AttributedString, and AttributedString.addAttribute throws
     * IllegalArgumentException when the string is empty.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        // In the indexed branches the key is unboxed with intValue, so a null key throws
        // NullPointerException. XMLBeans' set…Array(int, element) replaces the element already at
        // that index rather than appending one, so the index must refer to an existing element.
        if (kind == 0) {
            ((CTSheetViewsImpl) target).setSheetViewArray(((Integer) obj).intValue(), (CTSheetView) obj2);
        } else if (kind == 1) {
            ((CTSheetsImpl) target).setSheetArray(((Integer) obj).intValue(), (CTSheet) obj2);
        } else if (kind == 2) {
            ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray(((Integer) obj).intValue(), (CTSingleXmlCell) obj2);
        } else if (kind == 3) {
            ((CTSlideIdListImpl) target).setSldIdArray(((Integer) obj).intValue(), (CTSlideIdListEntry) obj2);
        } else if (kind == 4) {
            ((CTSlideMasterIdListImpl) target).setSldMasterIdArray(((Integer) obj).intValue(), (CTSlideMasterIdListEntry) obj2);
        } else if (kind == 5) {
            ((CTSmartTagPrImpl) target).setAttrArray(((Integer) obj).intValue(), (CTAttr) obj2);
        } else if (kind == 6) {
            ((CTSortStateImpl) target).setSortConditionArray(((Integer) obj).intValue(), (CTSortCondition) obj2);
        } else if (kind == 7) {
            ((CTSstImpl) target).setSiArray(((Integer) obj).intValue(), (CTRst) obj2);
        } else if (kind == 8) {
            ((CTStrDataImpl) target).setPtArray(((Integer) obj).intValue(), (CTStrVal) obj2);
        } else if (kind == 9) {
            ((CTStylesImpl) target).setStyleArray(((Integer) obj).intValue(), (CTStyle) obj2);
        } else if (kind == 10) {
            ((CTTLTimeConditionListImpl) target).setCondArray(((Integer) obj).intValue(), (CTTLTimeCondition) obj2);
        } else if (kind == 11) {
            ((CTTableColumnsImpl) target).setTableColumnArray(((Integer) obj).intValue(), (CTTableColumn) obj2);
        } else if (kind == 12) {
            ((CTTableGridImpl) target).setGridColArray(((Integer) obj).intValue(), (CTTableCol) obj2);
        } else if (kind == 13) {
            ((CTTableImpl) target).setTrArray(((Integer) obj).intValue(), (CTTableRow) obj2);
        } else if (kind == 14) {
            ((CTTablePartsImpl) target).setTablePartArray(((Integer) obj).intValue(), (CTTablePart) obj2);
        } else if (kind == 15) {
            ((CTTableRowImpl) target).setTcArray(((Integer) obj).intValue(), (CTTableCell) obj2);
        } else if (kind == 16) {
            ((CTTableStyleImpl) target).setTableStyleElementArray(((Integer) obj).intValue(), (CTTableStyleElement) obj2);
        } else if (kind == 17) {
            ((CTTableStyleListImpl) target).setTblStyleArray(((Integer) obj).intValue(), (CTTableStyle) obj2);
        } else if (kind == 18) {
            ((CTTableStylesImpl) target).setTableStyleArray(((Integer) obj).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle) obj2);
        } else if (kind == 19) {
            ((CTTabsImpl) target).setTabArray(((Integer) obj).intValue(), (CTTabStop) obj2);
        } else if (kind == 20) {
            ((CTTblGridBaseImpl) target).setGridColArray(((Integer) obj).intValue(), (CTTblGridCol) obj2);
        } else if (kind == 21) {
            ((CTTextBodyImpl) target).setPArray(((Integer) obj).intValue(), (CTTextParagraph) obj2);
        } else if (kind == 22) {
            ((CTTextTabStopListImpl) target).setTabArray(((Integer) obj).intValue(), (CTTextTabStop) obj2);
        } else if (kind == 23) {
            ((CTWorkbookImpl) target).setFileRecoveryPrArray(((Integer) obj).intValue(), (CTFileRecoveryPr) obj2);
        } else if (kind == 24) {
            // Kind 24 hands a String[] target, a String key and an Integer value, still boxed and
            // not unboxed here, to CalendarUtils.a.
            CalendarUtils.a((String[]) target, (String) obj, (Integer) obj2);
        } else if (kind == 25) {
            // Kind 25 passes the EnumMap target, a String key and a value of any type to
            // CellUtil.a.
            CellUtil.a((EnumMap) target, (String) obj, obj2);
        } else if (kind == 26) {
            ((ConnectsTypeImpl) target).setConnectArray(((Integer) obj).intValue(), (ConnectType) obj2);
        } else if (kind == 27) {
            ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).setEntryArray(((Integer) obj).intValue(), (DownloadedSchemaEntry) obj2);
        } else if (kind == 28) {
            // Kind 28 passes the ArrayList target, an AttributedCharacterIterator.Attribute key
            // and a value of any type to DrawTextParagraph.a.
            DrawTextParagraph.a((ArrayList) target, (AttributedCharacterIterator.Attribute) obj, obj2);
        } else {
            ((AttributedString) target).addAttribute((TextAttribute) obj, obj2);
        }
    }
}
