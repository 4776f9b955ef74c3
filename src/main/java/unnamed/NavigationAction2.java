/*
 * Click handler that pushes one screen for the captured class onto the ih4 navigator through e,
 * chosen by the actionId fixed at construction. Cases 0 to 21 build an AppScreen route for classId
 * and convert it with AppNavigationKt.toScreen. Cases 22 to 25 and the default pass a screen
 * object to e directly. Every branch returns the shared kz6.a value.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AppScreen;
import com.belsaria.classmanager.ui.screens.CreateTestScreenImpl;
import com.belsaria.classmanager.ui.screens.QuickCceSetupScreenImpl;

public final class NavigationAction2 implements x63 {
   public final int actionId;
   public final ih4 navigator;
   public final long classId;

   /**
    * The constructor takes actionId as its last argument. invoke uses it to choose the
    * destination, and ids outside 0 to 25 go to the default branch.
    */
   public NavigationAction2(ih4 navigator, long classId, int actionId) {
      this.actionId = actionId;
      this.navigator = navigator;
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      long classId = this.classId;
      kz6 unit = kz6.a;
      ih4 navigator = this.navigator;
      switch (actionId) {
         case 0:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.CceScreen(classId)));
            return unit;
         case 1:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.RecordNondi(classId)));
            return unit;
         case 2:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.Nondwahi(classId)));
            return unit;
         case 3:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.GradeCard(classId)));
            return unit;
         case 4:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.CceExport(classId)));
            return unit;
         case 5:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.AddSubjects(classId)));
            return unit;
         case 6:
            // Timetable takes a boxed Long, so classId is wrapped with Long.valueOf.
            navigator.e(AppNavigationKt.toScreen(new AppScreen.Timetable(Long.valueOf(classId))));
            return unit;
         case 7:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.StudentExcelList(classId)));
            return unit;
         case 8:
            // IdCard, BonafideCertificate, SchoolLeavingCertificate, Nirgam and StudentAttendance
            // all receive the class id followed by null, 2 and null. Only the class id comes from
            // this action.
            navigator.e(AppNavigationKt.toScreen(new AppScreen.IdCard(this.classId, null, 2, null)));
            return unit;
         case 9:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.BonafideCertificate(this.classId, null, 2, null)));
            return unit;
         case 10:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.SchoolLeavingCertificate(this.classId, null, 2, null)));
            return unit;
         case 11:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.Nirgam(this.classId, null, 2, null)));
            return unit;
         case 12:
            // Cases 12 and 21 build the same CategorywiseScreen route, so either id gives the same
            // navigation.
            navigator.e(AppNavigationKt.toScreen(new AppScreen.CategorywiseScreen(classId)));
            return unit;
         case 13:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.StudentList(classId)));
            return unit;
         case 14:
            // AddStudent receives 0L, boxed, as its second value.
            navigator.e(AppNavigationKt.toScreen(new AppScreen.AddStudent(classId, Long.valueOf(0L))));
            return unit;
         case 15:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.PromoteStudents(classId)));
            return unit;
         case 16:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.AttendanceEntry(classId)));
            return unit;
         case 17:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.StudentAttendance(this.classId, null, 2, null)));
            return unit;
         case 18:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.MonthlyAttendance(classId)));
            return unit;
         case 19:
            // CreateTest receives null as its second value.
            navigator.e(AppNavigationKt.toScreen(new AppScreen.CreateTest(classId, null)));
            return unit;
         case 20:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.TestList(classId)));
            return unit;
         case 21:
            navigator.e(AppNavigationKt.toScreen(new AppScreen.CategorywiseScreen(classId)));
            return unit;
         case 22:
            // Cases 22, 23 and 24 and the default all push the same CreateTestScreenImpl without
            // toScreen. For example, actionId 99 ends up here.
            navigator.e(new CreateTestScreenImpl(classId, null));
            return unit;
         case 23:
            navigator.e(new CreateTestScreenImpl(classId, null));
            return unit;
         case 24:
            navigator.e(new CreateTestScreenImpl(classId, null));
            return unit;
         case 25:
            // Case 25 is the only branch that pushes QuickCceSetupScreenImpl.
            navigator.e(new QuickCceSetupScreenImpl(this.classId, null, 2, null));
            return unit;
         default:
            navigator.e(new CreateTestScreenImpl(classId, null));
            return unit;
      }
   }
}
