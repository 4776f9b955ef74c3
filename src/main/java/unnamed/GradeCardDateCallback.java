/*
 * Handles a picked date string for the grade card screen: it stores the string in a state holder
 * and then passes it to the view model. Variant 0 sets it as the reopening date and any other
 * variant as the result date.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;

public final class GradeCardDateCallback implements Function1 {
   public final GradeCardViewModel viewModel;
   public final WritableState state;
   public final int variant;

   public GradeCardDateCallback(GradeCardViewModel viewModel, WritableState state, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      String date = (String)value;
      switch(this.variant) {
      case 0:
         // A null date throws here, before either the state or the view model is touched.
         date.getClass();
         this.state.setValue(date);
         this.viewModel.setReopeningDate(date);
         return Unit.INSTANCE;
      default:
         date.getClass();
         this.state.setValue(date);
         this.viewModel.setResultDate(date);
         return Unit.INSTANCE;
      }
   }
}
