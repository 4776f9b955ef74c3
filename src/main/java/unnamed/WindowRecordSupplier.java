/*
 * Supplier that reads one field of a WindowOneRecord, chosen by the index fixed at construction,
 * on every get call, so it reflects later changes to the record. Indexes 0 to 6 each select one
 * getter, and any other index falls to the tab width ratio. Primitive results are boxed into the
 * returned Object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class WindowRecordSupplier implements Supplier{
    public final int index;
    public final WindowOneRecord record;

    public WindowRecordSupplier(WindowOneRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        Object value;
        int i = this.index;
        WindowOneRecord windowOneRecord = this.record;
        switch (i) {
            case 0:
                value = windowOneRecord.getHorizontalHold();
                break;
            case 1:
                value = windowOneRecord.getVerticalHold();
                break;
            case 2:
                value = windowOneRecord.getWidth();
                break;
            case 3:
                value = windowOneRecord.getOptions();
                break;
            case 4:
                value = windowOneRecord.getActiveSheetIndex();
                break;
            case 5:
                value = windowOneRecord.getFirstVisibleTab();
                break;
            case 6:
                value = windowOneRecord.getNumSelectedTabs();
                break;
            // Covers index 7 and every negative or larger index.
            default:
                value = windowOneRecord.getTabWidthRatio();
                break;
        }
        return value;
    }
}
