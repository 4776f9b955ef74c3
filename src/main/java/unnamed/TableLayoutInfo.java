/*
 * Adapts a list's layout state to TableInfo: item count, first and last visible index, whether
 * anything is visible, and how many lines fit in the viewport. Each call reads the state again, so
 * results follow the latest layout.
 */
package unnamed;

public final class TableLayoutInfo implements TableInfo {
    public final Coroutine state;

    public TableLayoutInfo(Coroutine coroutine) {
        this.state = coroutine;
    }

    @Override // unnamed.TableInfo
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override // unnamed.TableInfo
    public final int firstVisibleItemIndex() {
        // A negative first index from the state is reported as 0.
        return Math.max(0, this.state.firstVisibleIndex());
    }

    @Override // unnamed.TableInfo
    public final int visibleLineCount() {
        if (this.state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        TableProperties layoutInfo = this.state.layoutInfo();
        // Vertical layouts use the low 32 bits of the packed viewport size, horizontal ones the high 32 bits
        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
        Coroutine coroutine = this.state;
        int lineSize = OutlinedTextFieldKt.lineSize(coroutine.layoutInfo());
        // Example: a viewport of 800 with a line size of 48 gives 16 lines, and a viewport of 30
        // gives 0, which is raised to 1. A line size of 0 also gives 1, avoiding division by zero.
        if (lineSize != 0) {
            int lines = viewport / lineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override // unnamed.TableInfo
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.TableInfo
    public final int lastVisibleItemIndex() {
        // The last visible row's index is capped at itemCount - 1; with 10 items, a row index of
        // 12 reports 9.
        return Math.min(itemCount() - 1, ((TableRow) ListUtils.last(this.state.layoutInfo().visibleItems)).index);
    }
}
