/*
 * Consumer that removes the entry at a given position from a sheet view. Index 0 removes from the
 * selection list, and any other index removes from the pivot selection list.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionRemover implements Consumer{
	public final int index;
	public final CTSheetViewImpl view;
	public SheetViewSelectionRemover(CTSheetViewImpl view, int index) {
		this.index = index;
		this.view = view;
	}

	@Override
	public final void accept(Object o) {
		CTSheetViewImpl view = this.view;
		// The argument must be a non-null Integer; the cast and unboxing throw otherwise.
		int position = ((Integer)o).intValue();
		switch(this.index) {
		case 0:
			view.removeSelection(position);
			break;
		default:
			view.removePivotSelection(position);
		}

	}
}
