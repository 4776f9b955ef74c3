/*
 * Creates the objects behind a Koin module's definitions, with each dispatcher instance standing
 * for one definition chosen by the index fixed at construction. When Koin calls invoke with its
 * Scope and ParametersHolder, the switch picks one branch. That branch returns a DAO taken from
 * the AppDatabase, builds a repository with no dependencies, or builds a view model whose
 * constructor arguments are each resolved from that same scope. Three view model branches also
 * need values given at injection time, which requireParameter pulls out of the holder by type. The
 * index is the only state, and every invoke call repeats its lookups and construction.
 */
package unnamed;

import com.belsaria.classmanager.data.database.AppDatabase;
import com.belsaria.classmanager.data.repository.ActivityLogRepository;
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository;
import com.belsaria.classmanager.data.repository.AttendanceRepository;
import com.belsaria.classmanager.data.repository.ClassRepository;
import com.belsaria.classmanager.data.repository.FamilyInfoRepository;
import com.belsaria.classmanager.data.repository.FinancialInfoRepository;
import com.belsaria.classmanager.data.repository.HealthRecordRepository;
import com.belsaria.classmanager.data.repository.NondiSuggestionsRepository;
import com.belsaria.classmanager.data.repository.SchoolRepository;
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository;
import com.belsaria.classmanager.data.repository.StudentRepository;
import com.belsaria.classmanager.data.repository.SubjectRepository;
import com.belsaria.classmanager.data.repository.TestMarksRepository;
import com.belsaria.classmanager.data.repository.TestRepository;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel;
import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel;
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel;
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;
import com.belsaria.classmanager.util.DefaultValuesRepository;
import com.belsaria.classmanager.util.DemoDataManager;
import com.belsaria.classmanager.util.PreferencesManager;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * One class serves all thirty definitions of the module, so the registering code must pair each
 * definition with the index of the branch that builds the matching type.
 */
public final class KoinDefinitionDispatcher implements n73 {
   /**
    * Indices 0 to 28 select their own case. Every other value, including negatives and anything
    * above 28, falls through to the default branch and yields a TestSummaryViewModel.
    */
   public final int definitionIndex;

   /**
    * The index is stored unchecked, so a wrong value shows up only as a wrong object type when
    * invoke runs.
    */
   public KoinDefinitionDispatcher(int definitionIndex) {
      this.definitionIndex = definitionIndex;
   }

   /**
    * Both arguments arrive untyped through the overridden two-argument method and are cast first,
    * so passing anything but a Koin Scope and ParametersHolder fails with a ClassCastException
    * before any branch runs.
    */
   @Override
   public final Object invoke(final Object scopeObject, final Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      // Branches do not share work. Each one resolves only what its target needs, so adding a
      // dependency to a constructor means editing just that case.
      switch (this.definitionIndex) {
            case 0:
               // The only branch that touches neither the scope nor the parameters.
               return new NondiSuggestionsRepository();
            case 1:
               // Each scope.get call passes a null qualifier and no parameter function, so it asks
               // for the unqualified definition of that type and throws if none is registered.
               // Arguments are resolved left to right in constructor order.
               return new HomeViewModel((SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null));
            case 2:
               return new DashboardViewModel((SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ActivityLogRepository)scope.get(xc5.a(ActivityLogRepository.class), (Qualifier)null, (Function0)null), (DemoDataManager)scope.get(xc5.a(DemoDataManager.class), (Qualifier)null, (Function0)null));
            case 3:
               return new SchoolViewModel((SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null));
            case 4:
               return new ClassViewModel((ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (SubjectRepository)scope.get(xc5.a(SubjectRepository.class), (Qualifier)null, (Function0)null), (ActivityLogRepository)scope.get(xc5.a(ActivityLogRepository.class), (Qualifier)null, (Function0)null));
            case 5:
               return new StudentListViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (Gson)scope.get(xc5.a(Gson.class), (Qualifier)null, (Function0)null), (StudentClassHistoryRepository)scope.get(xc5.a(StudentClassHistoryRepository.class), (Qualifier)null, (Function0)null), (PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null));
            case 6:
               return new AllStudentsListViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (AdmissionInfoRepository)scope.get(xc5.a(AdmissionInfoRepository.class), (Qualifier)null, (Function0)null));
            case 7:
               // The DAO is not built here. The AppDatabase definition is resolved first, and its
               // accessor supplies the DAO. This same pattern is used for indices 10, 19 and 21.
               return ((AppDatabase)scope.get(xc5.a(AppDatabase.class), (Qualifier)null, (Function0)null)).familyInfoDao();
            case 8:
               // The last argument uses getOrNull instead of get, so this view model is still
               // built when no AttendanceRepository is registered and then receives null for it.
               return new StudentViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (DefaultValuesRepository)scope.get(xc5.a(DefaultValuesRepository.class), (Qualifier)null, (Function0)null), (ActivityLogRepository)scope.get(xc5.a(ActivityLogRepository.class), (Qualifier)null, (Function0)null), (PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null), (AttendanceRepository)scope.getOrNull(xc5.a(AttendanceRepository.class), (Qualifier)null, (Function0)null));
            case 9:
               return new StudentDetailViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null));
            case 10:
               return ((AppDatabase)scope.get(xc5.a(AppDatabase.class), (Qualifier)null, (Function0)null)).financialInfoDao();
            case 11:
               return new DeleteStudentViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null));
            case 12:
               return new SearchStudentViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null));
            case 13:
               return new AttendanceViewModel((AttendanceRepository)scope.get(xc5.a(AttendanceRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ActivityLogRepository)scope.get(xc5.a(ActivityLogRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null));
            case 14:
               return new AdmissionInfoViewModel((AdmissionInfoRepository)scope.get(xc5.a(AdmissionInfoRepository.class), (Qualifier)null, (Function0)null));
            case 15:
               return new FamilyInfoViewModel((FamilyInfoRepository)scope.get(xc5.a(FamilyInfoRepository.class), (Qualifier)null, (Function0)null));
            case 16:
               return new FinancialInfoViewModel((FinancialInfoRepository)scope.get(xc5.a(FinancialInfoRepository.class), (Qualifier)null, (Function0)null));
            case 17:
               return new HealthRecordViewModel((HealthRecordRepository)scope.get(xc5.a(HealthRecordRepository.class), (Qualifier)null, (Function0)null));
            case 18:
               // The class id comes from the injection parameters rather than the scope. Whatever
               // numeric value is found is narrowed through Number.longValue, so a passed 42L
               // becomes 42. If no Long is present, requireParameter throws.
               return new CceViewModel((SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (TestRepository)scope.get(xc5.a(TestRepository.class), (Qualifier)null, (Function0)null), (TestMarksRepository)scope.get(xc5.a(TestMarksRepository.class), (Qualifier)null, (Function0)null), (SubjectRepository)scope.get(xc5.a(SubjectRepository.class), (Qualifier)null, (Function0)null), ((Number)requireParameter(parameters, xc5.a(Long.class))).longValue());
            case 19:
               return ((AppDatabase)scope.get(xc5.a(AppDatabase.class), (Qualifier)null, (Function0)null)).attendanceDao();
            case 20:
               // Two runtime values are needed here, a Long and then a String. Both are found by
               // type rather than position, so the caller's order of the two parameters does not
               // matter. A missing one aborts construction.
               return new CceSummeryViewModel((ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (TestRepository)scope.get(xc5.a(TestRepository.class), (Qualifier)null, (Function0)null), (TestMarksRepository)scope.get(xc5.a(TestMarksRepository.class), (Qualifier)null, (Function0)null), (SubjectRepository)scope.get(xc5.a(SubjectRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), ((Number)requireParameter(parameters, xc5.a(Long.class))).longValue(), (String)requireParameter(parameters, xc5.a(String.class)));
            case 21:
               return ((AppDatabase)scope.get(xc5.a(AppDatabase.class), (Qualifier)null, (Function0)null)).healthRecordDao();
            case 22:
               // Here SchoolRepository is the optional dependency resolved with getOrNull, so the
               // view model must cope with null when that repository is absent.
               return new AllStudentSummaryViewModel((ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (AttendanceRepository)scope.get(xc5.a(AttendanceRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.getOrNull(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null));
            case 23:
               // Like the CCE branch, this takes its long argument from the injection parameters
               // and fails when none of type Long was supplied.
               return new SubjectViewModel((SubjectRepository)scope.get(xc5.a(SubjectRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), ((Number)requireParameter(parameters, xc5.a(Long.class))).longValue());
            case 24:
               return new SettingsViewModel((PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null), (DemoDataManager)scope.get(xc5.a(DemoDataManager.class), (Qualifier)null, (Function0)null));
            case 25:
               return new PromoteStudentsViewModel((StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null));
            case 26:
               return new StudentAttendanceViewModel((AttendanceRepository)scope.get(xc5.a(AttendanceRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null));
            case 27:
               return new MonthlyAttendanceViewModel((SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (AttendanceRepository)scope.get(xc5.a(AttendanceRepository.class), (Qualifier)null, (Function0)null));
            case 28:
               return new TestViewModel((ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (TestRepository)scope.get(xc5.a(TestRepository.class), (Qualifier)null, (Function0)null), (SubjectRepository)scope.get(xc5.a(SubjectRepository.class), (Qualifier)null, (Function0)null), (PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null));
            // Index 29 lands here, and so does any unlisted index, because the default branch is
            // the catch-all rather than an explicit case.
            default:
               // This branch has the most dependencies, seven, all required, including a
               // ReplacementMarkValidator that must also be registered in the scope.
               return new TestSummaryViewModel((TestRepository)scope.get(xc5.a(TestRepository.class), (Qualifier)null, (Function0)null), (ClassRepository)scope.get(xc5.a(ClassRepository.class), (Qualifier)null, (Function0)null), (StudentRepository)scope.get(xc5.a(StudentRepository.class), (Qualifier)null, (Function0)null), (TestMarksRepository)scope.get(xc5.a(TestMarksRepository.class), (Qualifier)null, (Function0)null), (SchoolRepository)scope.get(xc5.a(SchoolRepository.class), (Qualifier)null, (Function0)null), (ReplacementMarkValidator)scope.get(xc5.a(ReplacementMarkValidator.class), (Qualifier)null, (Function0)null), (PreferencesManager)scope.get(xc5.a(PreferencesManager.class), (Qualifier)null, (Function0)null));
      }
   }

   // Looks up a required definition parameter and fails the way Koin does when it is absent.
   private static Object requireParameter(ParametersHolder parameters, KClass<?> type) {
      // A parameter whose value is null counts the same as a missing one, because only a non-null
      // value passes the check below.
      Object value = parameters.getOrNull(type);
      if (value == null) {
         // The message carries the fully qualified name of the requested type so a failed
         // injection shows which runtime value the caller left out.
         throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(type) + "'");
      }
      // The value is returned untyped, and each caller casts it to Number or String to match the
      // constructor argument.
      return value;
   }
}
