/*
 * A coroutine block that sends the user to the add-school screen once the home screen has finished
 * loading and no current school id is set. create makes a copy bound to a new continuation. invoke
 * builds that copy and runs its body at once. invokeSuspend reads homeState and calls the
 * navigator only when both conditions hold.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AppScreen;
import com.belsaria.classmanager.ui.viewmodels.HomeScreenState;

public final class AddSchoolRedirect extends SuspendBlock implements TwoArgFunction {
   public final ClickCallback navigator;
   public final WritableState homeState;

   public AddSchoolRedirect(ClickCallback navigator, WritableState homeState, ContinuationHandle continuation) {
      super(2, continuation);
      this.navigator = navigator;
      this.homeState = homeState;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      // The value argument is ignored; the copy keeps the same navigator and state holder and
      // takes only the new continuation.
      return new AddSchoolRedirect(this.navigator, this.homeState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy, and the unit value is returned whether or not navigation
      // happened.
      AddSchoolRedirect redirect = (AddSchoolRedirect) this.create((LaunchScope) scope, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      redirect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed earlier result is rethrown here, before any state is read.
      AppUtils.throwOnFailure(result);
      ShapeValue cardShape = ClassListComposables.cardShape;
      StateHolder3 state = this.homeState;
      HomeScreenState value = (HomeScreenState) state.getValue();
      // A null state, or one still loading the school, ends the block without navigating.
      if (value != null && !value.isLoadingSchool()) {
         HomeScreenState current = (HomeScreenState) state.getValue();
         // no school selected yet: send the user to the add-school screen
         if ((current != null ? current.getCurrentSchoolId() : null) == null) {
            ScreenRoute route = AppNavigationKt.toScreen(AppScreen.AddSchool.INSTANCE);
            this.navigator.navigate(route);
         }
      }

      return UnitValue.INSTANCE;
   }
}
