/*
 * Suspend lambda that sets the loading flag and asks the view models to load the students, class
 * details and tests for classId. create copies the captured values into a new instance bound to
 * the given continuation. invoke builds that copy and runs its body at once.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

public final class LoadClassDataAction extends ce6 implements n73 {
   public final StudentViewModel studentViewModel;
   public final long classId;
   public final TestViewModel testViewModel;
   public final af4 loadingState;

   public LoadClassDataAction(StudentViewModel studentViewModel, long classId, TestViewModel testViewModel, af4 loadingState, rv1 continuation) {
      super(2, continuation);
      this.studentViewModel = studentViewModel;
      this.classId = classId;
      this.testViewModel = testViewModel;
      this.loadingState = loadingState;
   }

   @Override
   public final rv1 create(Object value, rv1 continuation) {
      TestViewModel testViewModel = this.testViewModel;
      af4 loadingState = this.loadingState;
      return new LoadClassDataAction(this.studentViewModel, this.classId, testViewModel, loadingState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadClassDataAction action = (LoadClassDataAction) create((dx1) scope, (rv1) continuation);
      kz6 unit = kz6.a;
      // invokeSuspend is called synchronously and its return value is discarded, so invoke always
      // yields unit.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // eu3.D is applied to the incoming result before any state is touched.
      eu3.D(result);
      // The flag is set to true before the three load calls, and nothing in this body sets it back
      // to false.
      this.loadingState.setValue(Boolean.TRUE);
      StudentViewModel viewModel = this.studentViewModel;
      long classId = this.classId;
      // The student list and class details come from the same view model and use the same classId;
      // tests come from the separate TestViewModel.
      viewModel.getStudentsForClass(classId);
      viewModel.loadClassDetails(classId);
      this.testViewModel.loadTestsForClass(classId);
      return kz6.a;
   }
}
