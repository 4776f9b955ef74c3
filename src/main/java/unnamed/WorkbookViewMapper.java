/*
 * Maps an Integer index to a workbook view of the wrapped CTBookViewsImpl: variant 0 reads the
 * existing view at that index, and any other variant inserts a new view there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewMapper implements Function {
    public final int variant;
    public final CTBookViewsImpl bookViews;

    public WorkbookViewMapper(CTBookViewsImpl bookViews, int variant) {
        this.variant = variant;
        this.bookViews = bookViews;
    }

    @Override
    public final Object apply(Object o) {
        int variant = this.variant;
        CTBookViewsImpl bookViews = this.bookViews;
        // Unboxing a null input throws NullPointerException.
        int index = (Integer) o;
        switch (variant) {
            case 0:
                return bookViews.getWorkbookViewArray(index);
            default:
                return bookViews.insertNewWorkbookView(index);
        }
    }
}
