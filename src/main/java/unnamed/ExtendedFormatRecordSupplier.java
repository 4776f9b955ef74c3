/*
 * Exposes one property of an Apache POI ExtendedFormatRecord as a Supplier, with an index fixed at
 * construction choosing which getter get calls. The getter runs on every get, so the result
 * follows later changes to the record, and primitive results come back boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;

public final class ExtendedFormatRecordSupplier implements Supplier {
    /**
     * Cases 0 to 28 each select one getter; any other value, including negatives, falls to the
     * left-border palette index.
     */
    public final int index;
    public final ExtendedFormatRecord record;

    /**
     * The record is kept by reference; a null record makes every get throw NullPointerException.
     */
    public ExtendedFormatRecordSupplier(ExtendedFormatRecord record, int i) {
        this.index = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The record is read afresh on each call; nothing is cached here.
        switch (this.index) {
            case 0:
                return this.record.getXFType();
            case 1:
                return this.record.getRightBorderPaletteIdx();
            case 2:
                return this.record.getFontIndex();
            case 3:
                return this.record.getDiag();
            case 4:
                return this.record.getAdtlPaletteOptions();
            case 5:
                return this.record.getTopBorderPaletteIdx();
            case 6:
                return this.record.getBottomBorderPaletteIdx();
            case 7:
                return this.record.getAdtlDiag();
            case 8:
                return this.record.getAdtlDiagLineStyle();
            case 9:
                return this.record.getAdtlFillPattern();
            case 10:
                return this.record.getFillPaletteOptions();
            case 11:
                return this.record.getIndent();
            case 12:
                return this.record.getFillForeground();
            case 13:
                return this.record.getFillBackground();
            case 14:
                return this.record.getFormatIndex();
            case 15:
                return this.record.getCellOptions();
            case 16:
                return this.record.getParentIndex();
            case 17:
                return this.record.getAlignmentOptions();
            case 18:
                return this.record.getAlignment();
            case 19:
                return this.record.getVerticalAlignment();
            case 20:
                return this.record.getRotation();
            case 21:
                return this.record.getIndentionOptions();
            case 22:
                return this.record.getReadingOrder();
            case 23:
                return this.record.getBorderOptions();
            case 24:
                return this.record.getBorderLeft();
            case 25:
                return this.record.getBorderRight();
            case 26:
                return this.record.getBorderTop();
            case 27:
                return this.record.getBorderBottom();
            case 28:
                return this.record.getPaletteOptions();
            // Reached for every index outside 0 to 28.
            default:
                return this.record.getLeftBorderPaletteIdx();
        }
    }
}
