/*
 * Builds the objects the app's Koin container hands out: repositories, DAOs, the database, JSON
 * and platform helpers. One class serves many definitions. Each instance keeps a factoryId chosen
 * at construction, and invoke switches on it to build one kind of object from the Koin Scope
 * passed as the first argument. Most branches pull their collaborators out of that Scope with
 * Scope.get, so resolving a repository in turn runs the definitions of the DAOs and repositories
 * it needs. DAO branches read from the AppDatabase, which the default branch builds and also hands
 * to DatabaseUtils; platform helpers come from static getters or singleton INSTANCE fields instead
 * of the Scope.
 */
package unnamed;

import com.belsaria.classmanager.data.database.ActivityLogDao;
import com.belsaria.classmanager.data.database.AdmissionInfoDao;
import com.belsaria.classmanager.data.database.AnecdotalRecordDao;
import com.belsaria.classmanager.data.database.AppDatabase;
import com.belsaria.classmanager.data.database.AttendanceDao;
import com.belsaria.classmanager.data.database.ClassDao;
import com.belsaria.classmanager.data.database.DatabaseBuilder;
import com.belsaria.classmanager.data.database.FamilyInfoDao;
import com.belsaria.classmanager.data.database.FinancialInfoDao;
import com.belsaria.classmanager.data.database.HealthRecordDao;
import com.belsaria.classmanager.data.database.SchoolDao;
import com.belsaria.classmanager.data.database.StudentClassHistoryDao;
import com.belsaria.classmanager.data.database.StudentDao;
import com.belsaria.classmanager.data.database.SubjectDao;
import com.belsaria.classmanager.data.database.TestDao;
import com.belsaria.classmanager.data.database.TestMarksDao;
import com.belsaria.classmanager.data.database.TimetableDao;
import com.belsaria.classmanager.data.repository.ActivityLogRepository;
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository;
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository;
import com.belsaria.classmanager.data.repository.AttendanceRepository;
import com.belsaria.classmanager.data.repository.ClassRepository;
import com.belsaria.classmanager.data.repository.FamilyInfoRepository;
import com.belsaria.classmanager.data.repository.FinancialInfoRepository;
import com.belsaria.classmanager.data.repository.HealthRecordRepository;
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository;
import com.belsaria.classmanager.data.repository.StudentRepository;
import com.belsaria.classmanager.data.repository.SubjectRepository;
import com.belsaria.classmanager.data.repository.TestMarksRepository;
import com.belsaria.classmanager.data.repository.TestRepository;
import com.belsaria.classmanager.data.repository.TimetableRepository;
import com.belsaria.classmanager.license.AndroidLicenseManagerKt;
import com.belsaria.classmanager.util.DatabaseUtils;
import com.belsaria.classmanager.util.DefaultValuesRepository;
import com.belsaria.classmanager.util.DemoDataManager;
import com.belsaria.classmanager.util.FileHandler_androidKt;
import com.belsaria.classmanager.util.ImageStorage_androidKt;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PlatformActions_androidKt;
import com.belsaria.classmanager.util.PreferencesManager;
import com.belsaria.classmanager.util.PreferencesManager_androidKt;
import com.belsaria.classmanager.util.PrintHandler_androidKt;
import com.google.gson.Gson;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory implements n73 {
    /**
     * Picks the switch branch in invoke. It is set once in the constructor and never changed, so
     * an instance always builds the same kind of object. Values 0 to 28 reach their own case, and
     * any other value, negatives included, falls to the default branch that builds the database.
     */
    public final int factoryId;

    public DependencyFactory(int i) {
        this.factoryId = i;
    }

    /**
     * Every branch casts obj to Scope and obj2 to ParametersHolder, so a call with other argument
     * types fails with ClassCastException before anything is built. The result is returned as a
     * plain Object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryId) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // The repository takes eight DAOs, each resolved separately. Koin's Scope.get with
                // a null qualifier and null parameters returns the unqualified definition for that
                // type, and throws if none is registered. A missing DAO therefore fails here, when
                // the repository is first resolved, not at startup.
                return new ClassRepository((ClassDao) single.get(xc5.a(ClassDao.class), null, null), (StudentDao) single.get(xc5.a(StudentDao.class), null, null), (AttendanceDao) single.get(xc5.a(AttendanceDao.class), null, null), (TestDao) single.get(xc5.a(TestDao.class), null, null), (FamilyInfoDao) single.get(xc5.a(FamilyInfoDao.class), null, null), (AdmissionInfoDao) single.get(xc5.a(AdmissionInfoDao.class), null, null), (FinancialInfoDao) single.get(xc5.a(FinancialInfoDao.class), null, null), (HealthRecordDao) single.get(xc5.a(HealthRecordDao.class), null, null));
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // This repository depends on other repositories, not only on DAOs. Resolving it
                // first resolves ClassRepository (case 0), StudentClassHistoryRepository (case 12)
                // and the family, admission, financial and health repositories (cases 5 to 8),
                // each of which resolves its own DAO.
                return new StudentRepository((StudentDao) single2.get(xc5.a(StudentDao.class), null, null), (FamilyInfoRepository) single2.get(xc5.a(FamilyInfoRepository.class), null, null), (AdmissionInfoRepository) single2.get(xc5.a(AdmissionInfoRepository.class), null, null), (FinancialInfoRepository) single2.get(xc5.a(FinancialInfoRepository.class), null, null), (HealthRecordRepository) single2.get(xc5.a(HealthRecordRepository.class), null, null), (ClassRepository) single2.get(xc5.a(ClassRepository.class), null, null), (StudentClassHistoryRepository) single2.get(xc5.a(StudentClassHistoryRepository.class), null, null));
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                return new AttendanceRepository((AttendanceDao) single3.get(xc5.a(AttendanceDao.class), null, null));
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                // The DAO is not constructed here but taken from the AppDatabase that the Scope
                // resolves. Cases 14 and 25 follow the same pattern for the class and student
                // DAOs.
                return ((AppDatabase) single4.get(xc5.a(AppDatabase.class), null, null)).schoolDao();
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                // The SchoolDao it needs comes from case 3, and the ClassDao from case 14, so both
                // rest on the AppDatabase being resolvable.
                return new TestRepository((TestDao) single5.get(xc5.a(TestDao.class), null, null), (ClassDao) single5.get(xc5.a(ClassDao.class), null, null), (SchoolDao) single5.get(xc5.a(SchoolDao.class), null, null), (StudentDao) single5.get(xc5.a(StudentDao.class), null, null));
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                return new AdmissionInfoRepository((AdmissionInfoDao) single6.get(xc5.a(AdmissionInfoDao.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                return new FamilyInfoRepository((FamilyInfoDao) single7.get(xc5.a(FamilyInfoDao.class), null, null));
            case 7:
                Scope single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                return new FinancialInfoRepository((FinancialInfoDao) single8.get(xc5.a(FinancialInfoDao.class), null, null));
            case 8:
                Scope single9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                return new HealthRecordRepository((HealthRecordDao) single9.get(xc5.a(HealthRecordDao.class), null, null));
            case 9:
                Scope single10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Takes the test and student DAOs alongside its own marks DAO, so it reads across
                // three tables rather than only marks.
                return new TestMarksRepository((TestMarksDao) single10.get(xc5.a(TestMarksDao.class), null, null), (TestDao) single10.get(xc5.a(TestDao.class), null, null), (StudentDao) single10.get(xc5.a(StudentDao.class), null, null));
            case 10:
                Scope single11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                // Needs the timetable DAO as well as the test DAO, so subjects are handled
                // together with the tests and timetable entries that refer to them.
                return new SubjectRepository((SubjectDao) single11.get(xc5.a(SubjectDao.class), null, null), (TestDao) single11.get(xc5.a(TestDao.class), null, null), (TimetableDao) single11.get(xc5.a(TimetableDao.class), null, null));
            case 11:
                Scope single12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                return new AnecdotalRecordRepository((AnecdotalRecordDao) single12.get(xc5.a(AnecdotalRecordDao.class), null, null));
            case 12:
                Scope single13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                // Pairs the history DAO with the student DAO; the StudentDao here resolves to case
                // 25's instance drawn from the database.
                return new StudentClassHistoryRepository((StudentClassHistoryDao) single13.get(xc5.a(StudentClassHistoryDao.class), null, null), (StudentDao) single13.get(xc5.a(StudentDao.class), null, null));
            case 13:
                Scope single14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                return new ActivityLogRepository((ActivityLogDao) single14.get(xc5.a(ActivityLogDao.class), null, null));
            case 14:
                Scope single15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                return ((AppDatabase) single15.get(xc5.a(AppDatabase.class), null, null)).classDao();
            case 15:
                Scope single16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                // Reuses the SubjectRepository (case 10) and ClassRepository (case 0) that the
                // Scope resolves instead of building private copies.
                return new TimetableRepository((TimetableDao) single16.get(xc5.a(TimetableDao.class), null, null), (SubjectRepository) single16.get(xc5.a(SubjectRepository.class), null, null), (ClassRepository) single16.get(xc5.a(ClassRepository.class), null, null));
            case 16:
                Scope single17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                // The validator is built on the repositories from cases 4 and 9, not on DAOs
                // directly, so it sees data only through those repositories.
                return new ReplacementMarkValidator((TestRepository) single17.get(xc5.a(TestRepository.class), null, null), (TestMarksRepository) single17.get(xc5.a(TestMarksRepository.class), null, null));
            case 17:
                Scope single18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                // Each call makes a new Gson with default settings. DemoDataManager in case 28
                // gets whichever Gson instance the Scope resolves for it.
                return new Gson();
            case 18:
                Scope single19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                // Cases 18 to 23 and case 26 do not read the Scope at all. They return whatever a
                // top-level platform getter yields.
                return FileHandler_androidKt.getFileHandler();
            case 19:
                Scope single20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                return PreferencesManager_androidKt.getPreferencesManager();
            case 20:
                Scope single21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                return new ClassReportLoader();
            case 21:
                Scope single22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                return ImageStorage_androidKt.getImageStorage();
            case 22:
                Scope single23 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                return PrintHandler_androidKt.getPrintHandler();
            case 23:
                Scope single24 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                return PlatformActions_androidKt.getPlatformActions();
            case 24:
                Scope single25 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                // Returns the LocaleHelper singleton object itself, so every call yields the same
                // instance.
                return LocaleHelper.INSTANCE;
            case 25:
                Scope single26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                return ((AppDatabase) single26.get(xc5.a(AppDatabase.class), null, null)).studentDao();
            case 26:
                Scope single27 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                return AndroidLicenseManagerKt.getLicenseManager();
            case 27:
                Scope factory = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                // The repository is given the PreferencesManager that case 19 supplies through the
                // Scope.
                final DefaultValuesRepository defaultValuesRepository = new DefaultValuesRepository((PreferencesManager) factory.get(xc5.a(PreferencesManager.class), null, null));
                // The repository's init task runs through ComposeUtils.runBlocking before the
                // instance is returned. Callers therefore receive it only after that call has come
                // back.
                ComposeUtils.runBlocking(new DefaultValuesRepository$init$1(defaultValuesRepository, null, 14));
                return defaultValuesRepository;
            case 28:
                Scope factory2 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                // Gets the database, the preferences and a Gson from the Scope. The branch needs
                // all three resolvable, including the database from the default branch.
                return new DemoDataManager((AppDatabase) factory2.get(xc5.a(AppDatabase.class), null, null), (PreferencesManager) factory2.get(xc5.a(PreferencesManager.class), null, null), (Gson) factory2.get(xc5.a(Gson.class), null, null));
            default:
                Scope single28 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                // Each call into this branch builds a new database through DatabaseBuilder and
                // passes it to DatabaseUtils before returning it. Code that reaches the database
                // through DatabaseUtils then works with the same instance the Scope hands to the
                // DAO branches.
                AppDatabase build = DatabaseBuilder.INSTANCE.build();
                DatabaseUtils.INSTANCE.setDatabase(build);
                return build;
        }
    }
}
