/*
 * A two-argument function that redraws one of many screens or components. id picks the branch,
 * target is the object the branch works on, and changed is an int passed into each call. invoke
 * casts its first argument to Composer and, in most branches, its second to Integer, then calls a
 * static recompose on the chosen class and returns that result. Two branches instead compute their
 * own flags through BitmaskUtils and return Unit2.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.license.FeatureGatekeeper;
import com.belsaria.classmanager.license.ProFeature;
import com.belsaria.classmanager.ui.navigation.AboutScreenImpl;
import com.belsaria.classmanager.ui.navigation.ActivationScreenImpl;
import com.belsaria.classmanager.ui.navigation.AddStudentScreenImpl;
import com.belsaria.classmanager.ui.navigation.AddSubjectsScreenImpl;
import com.belsaria.classmanager.ui.navigation.AdmissionInfoScreenImpl;
import com.belsaria.classmanager.ui.navigation.AllStudentSummaryScreenImpl;
import com.belsaria.classmanager.ui.navigation.AllStudentsListScreenImpl;
import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AttendanceEntryScreenImpl;
import com.belsaria.classmanager.ui.navigation.BonafideCertificateScreenImpl;
import com.belsaria.classmanager.ui.navigation.CategorywiseScreenImpl;
import com.belsaria.classmanager.ui.navigation.CertificatesTabScreenImpl;
import com.belsaria.classmanager.ui.navigation.ClassListScreenImpl;
import com.belsaria.classmanager.ui.navigation.CreateClassScreenImpl;
import com.belsaria.classmanager.ui.navigation.DashboardScreenImpl;
import com.belsaria.classmanager.ui.navigation.DefaultValuesScreenImpl;
import com.belsaria.classmanager.ui.navigation.DeleteStudentScreenImpl;
import com.belsaria.classmanager.ui.navigation.FamilyInfoScreenImpl;
import com.belsaria.classmanager.ui.navigation.FinancialInfoScreenImpl;
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl;
import com.belsaria.classmanager.ui.screens.CceExportScreenImpl;
import com.belsaria.classmanager.ui.screens.CceImportScreenImpl;
import com.belsaria.classmanager.ui.screens.CceScreenImpl;
import com.belsaria.classmanager.ui.screens.CceSummaryScreenImpl;
import com.belsaria.classmanager.ui.screens.ClassScreenImpl;
import com.belsaria.classmanager.ui.screens.CreateTestScreenImpl;
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel;

public final class ScreenLambda2 implements TwoArgFunction {
    /**
     * Handed as an int to every branch: as the changed argument of recompose, as the first
     * argument of Objects2.show, or as the base of the flags in branch 3.
     */
    public final int changed;
    /**
     * Fixed at construction; it decides which branch invoke takes and so which type target must
     * have.
     */
    public final int id;
    /**
     * Cast per branch: a screen object in most branches, a SchoolViewModel for id 3, a String for
     * id 9, a Function1 for id 15 and a ProFeature for id 28.
     */
    public final Object target;

    /**
     * General constructor: the caller supplies id, so the caller must also supply a target of the
     * type that branch casts to.
     */
    public ScreenLambda2(Object target, int changed, int id) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Fixes id 15, the branch that treats target as a Function1; flags is not stored in any field.
     */
    public ScreenLambda2(int changed, int flags, Function1 target) {
        this.id = 15;
        this.changed = changed;
        this.target = target;
    }

    /**
     * Fixes id 28, the branch that passes target to FeatureGatekeeper as a ProFeature.
     */
    public ScreenLambda2(ProFeature target, int changed) {
        this.id = 28;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int id = this.id;
        // Returned by the two branches that call a method without using its result.
        Unit2 unit = Unit2.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        // A target of the wrong type for its id throws ClassCastException at the cast. Any id
        // outside 0 to 28 reaches the FinancialInfoScreenImpl call after the switch.
        switch(id) {
            case 0: {
                return AboutScreenImpl.recompose((AboutScreenImpl)target, changed, (Composer)composer, ((Integer)changedArg));
            }
            case 1: {
                return ActivationScreenImpl.recompose((ActivationScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 2: {
                return AddSchoolScreenImpl.recompose((AddSchoolScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 3: {
                // changedArg is not used here; bit value 1 is forced on before updateFlags. For
                // example, changed 6 becomes 7.
                SchoolScreens.SchoolScreen((SchoolViewModel)target, ((Composer)composer), BitmaskUtils.updateFlags(changed | 1));
                return unit;
            }
            case 4: {
                return AddStudentScreenImpl.recompose((AddStudentScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 5: {
                return AddSubjectsScreenImpl.recompose((AddSubjectsScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 6: {
                return AdmissionInfoScreenImpl.recompose((AdmissionInfoScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 7: {
                return AllStudentSummaryScreenImpl.recompose((AllStudentSummaryScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 8: {
                return AllStudentsListScreenImpl.recompose((AllStudentsListScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 9: {
                // Here target is a String, passed to AppNavigationKt rather than to a screen
                // object.
                return AppNavigationKt.recompose(((String)target), changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 10: {
                return AttendanceEntryScreenImpl.recompose((AttendanceEntryScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 11: {
                return BonafideCertificateScreenImpl.recompose((BonafideCertificateScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 12: {
                return CategorywiseScreenImpl.recompose((CategorywiseScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 13: {
                return CceExportScreenImpl.recompose((CceExportScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 14: {
                return CceImportScreenImpl.recompose((CceImportScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 15: {
                // Uses changed as the first argument and passes updateFlags(1), so changedArg
                // plays no part and the flags argument does not depend on changed.
                Objects2.show(changed, ((Function1)target), ((Composer)composer), BitmaskUtils.updateFlags(1));
                return unit;
            }
            case 16: {
                return CceScreenImpl.recompose((CceScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 17: {
                return CceSummaryScreenImpl.recompose((CceSummaryScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 18: {
                return CertificatesTabScreenImpl.recompose((CertificatesTabScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 19: {
                return ClassListScreenImpl.recompose((ClassListScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 20: {
                return ClassScreenImpl.recompose((ClassScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 21: {
                return CreateClassScreenImpl.recompose((CreateClassScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 22: {
                // This call uses the CreateTestScreenImpl imported from the screens package, while
                // the next case names the navigation package's class of the same simple name in
                // full.
                return CreateTestScreenImpl.recompose((CreateTestScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 23: {
                return com.belsaria.classmanager.ui.navigation.CreateTestScreenImpl.recompose((com.belsaria.classmanager.ui.navigation.CreateTestScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 24: {
                return DashboardScreenImpl.recompose((DashboardScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 25: {
                return DefaultValuesScreenImpl.recompose((DefaultValuesScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 26: {
                return DeleteStudentScreenImpl.recompose((DeleteStudentScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 27: {
                return FamilyInfoScreenImpl.recompose((FamilyInfoScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
            }
            case 28: {
                // The argument order differs from the other branches: changed comes before target.
                return FeatureGatekeeper.recompose(changed, ((ProFeature)target), ((Composer)composer), ((Integer)changedArg));
            }
        }

        // The fallback for every id not matched above, so target must then be a
        // FinancialInfoScreenImpl.
        return FinancialInfoScreenImpl.recompose((FinancialInfoScreenImpl)target, changed, ((Composer)composer), ((Integer)changedArg));
    }
}
