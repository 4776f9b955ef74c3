/*
 * Click action that hands its captured sort order to onSelect and then reports false to onLoading;
 * both variant branches do the same thing.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SortOrder;

public final class SortOrderAction implements Action {
   public final Function1 onSelect;
   public final SortOrder sortOrder;
   public final Function1 onLoading;
   public final int variant;

   public SortOrderAction(Function1 onSelect, SortOrder sortOrder, Function1 onLoading, int variant) {
      this.variant = variant;
      this.onSelect = onSelect;
      this.sortOrder = sortOrder;
      this.onLoading = onLoading;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // onSelect runs before onLoading, so a selection handler that throws leaves the loading
         // callback uncalled.
         this.onSelect.invoke(this.sortOrder);
         this.onLoading.invoke(Boolean.FALSE);
         return Unit.INSTANCE;
      default:
         this.onSelect.invoke(this.sortOrder);
         this.onLoading.invoke(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
