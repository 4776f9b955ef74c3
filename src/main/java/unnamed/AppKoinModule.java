/*
 * Implements a single-argument function (z63) whose invoke result depends on the kind fixed at
 * construction. Kinds 0 to 6 rebuild values from a positional List or an Integer, and several
 * other kinds adapt a String, Integer, Student, km5 or packed gm4 offset. Kind 26 fills a Koin
 * module with the app's singleton and per-request factory definitions. The only state is the final
 * kind field, so one instance always runs the same branch. List-reading kinds fetch fixed slot
 * indices, so the caller's list layout must match the order each branch reads. Kinds not matched
 * by cases 0 to 28 fall to the default branch, which returns its Integer argument.
 */
package unnamed;

import com.belsaria.classmanager.data.database.ActivityLogDao;
import com.belsaria.classmanager.data.database.AdmissionInfoDao;
import com.belsaria.classmanager.data.database.AnecdotalRecordDao;
import com.belsaria.classmanager.data.database.AppDatabase;
import com.belsaria.classmanager.data.database.AttendanceDao;
import com.belsaria.classmanager.data.database.ClassDao;
import com.belsaria.classmanager.data.database.FamilyInfoDao;
import com.belsaria.classmanager.data.database.FinancialInfoDao;
import com.belsaria.classmanager.data.database.HealthRecordDao;
import com.belsaria.classmanager.data.database.SchoolDao;
import com.belsaria.classmanager.data.database.SchoolDao_Impl;
import com.belsaria.classmanager.data.database.StudentClassHistoryDao;
import com.belsaria.classmanager.data.database.StudentDao;
import com.belsaria.classmanager.data.database.SubjectDao;
import com.belsaria.classmanager.data.database.TestDao;
import com.belsaria.classmanager.data.database.TestMarksDao;
import com.belsaria.classmanager.data.database.TimetableDao;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.repository.ActivityLogRepository;
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository;
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository;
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
import com.belsaria.classmanager.data.repository.TimetableRepository;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.navigation.SettingsScreenImpl;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceExportViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel;
import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.ui.viewmodels.DefaultValuesViewModel;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel;
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.ui.viewmodels.OnboardingViewModel;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel;
import com.belsaria.classmanager.ui.viewmodels.SchoolState;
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
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.DefaultValuesRepository;
import com.belsaria.classmanager.util.DemoDataManager;
import com.belsaria.classmanager.util.FileHandler;
import com.belsaria.classmanager.util.ImageStorage;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PlatformActions;
import com.belsaria.classmanager.util.PreferencesManager;
import com.belsaria.classmanager.util.PrintHandler;
import com.google.gson.Gson;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

// Single-argument function whose behaviour is selected by kind.
public final class AppKoinModule implements z63 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed, so it
     * fixes the behaviour of this instance for its whole life. Values 0 to 28 have dedicated
     * cases; any other value, including a negative one, reaches the default identity branch.
     */
    public final int kind;

    /**
     * Stores the branch selector without any range check. An out-of-range value is accepted here
     * and only shows up later, when invoke takes the default branch.
     */
    public AppKoinModule(int i) {
        kind = i;
    }

    // Registers the app's singletons and view model factories in the given Koin module.
    private final Object defineModuleDefinitions(Object o) {
        // The argument is cast to a Koin Module, so calling kind 26 with any other type throws
        // ClassCastException before a single definition is added. The getClass call that follows
        // throws NullPointerException on null input.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        module.getClass();
        // Every definition below follows one pattern. A definitions object builds the instance,
        // and a BeanDefinition binds it in the root scope to the primary type taken from the class
        // literal, with no name qualifier (the null third argument). il4.u or il4.t then attaches
        // it to the module. Definitions objects of the same class differ only in the integer
        // passed in, so that integer and the bound class must be changed together. Here index 29
        // of DataLayerDefinitions is bound to AppDatabase.
        DataLayerDefinitions definition = new DataLayerDefinitions(29);
        // The root-scope qualifier is fetched from the ScopeRegistry companion for each
        // definition, so every binding in this method sits in Koin's root scope rather than a
        // custom scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Kind.Singleton makes Koin create each of the following types at most once and hand the
        // same object to every consumer. This local is reused for all singleton blocks up to the
        // switch to Kind.Factory for view models.
        Kind kind = Kind.Singleton;
        // The same secondaryTypes value, wn2.a, is passed to every BeanDefinition in this method,
        // so all definitions share one secondary-type setting.
        wn2 secondaryTypes = wn2.a;
        // The BeanDefinition arguments are, in order, the scope qualifier, the primary type key,
        // the name qualifier, the builder, the kind and the secondary types. The remaining
        // trailing arguments are identical in every call in this method.
        SingleInstanceFactory factory = il4.u(new BeanDefinition<>(qualifier, xc5.a(AppDatabase.class), null,
                definition, kind, secondaryTypes, null, 64, null), module);
        // When the module was declared created-at-start, each singleton is flagged so Koin builds
        // it eagerly at startup instead of on first lookup. Without this check, such a module
        // would still create its singletons lazily. The factory definitions further down skip this
        // check because they produce a new instance per request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // The KoinDefinition pairing module and factory is created but not stored, so no further
        // options are chained onto this definition.
        new KoinDefinition<>(module, factory);
        // SchoolDao is bound to DataLayerDefinitions index 3. Singletons are built lazily unless
        // flagged at start, so registering the DAOs after AppDatabase imposes no construction
        // order; Koin resolves any dependency between them when get is called.
        DataLayerDefinitions definition1 = new DataLayerDefinitions(3);
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory1 = il4.u(new BeanDefinition<>(qualifier1, xc5.a(SchoolDao.class), null,
                definition1, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
        }
        new KoinDefinition<>(module, factory1);
        // ClassDao takes index 14 and StudentDao, further down, takes index 25.
        // DataLayerDefinitions indices are not assigned in registration order, so always read the
        // index on the line itself.
        DataLayerDefinitions definition2 = new DataLayerDefinitions(14);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory2 = il4.u(new BeanDefinition<>(qualifier2, xc5.a(ClassDao.class), null,
                definition2, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        DataLayerDefinitions definition3 = new DataLayerDefinitions(25);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory3 = il4.u(new BeanDefinition<>(qualifier3, xc5.a(StudentDao.class), null,
                definition3, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition<>(module, factory3);
        // FamilyInfoDao is built by ViewModelDefinitions index 7, not by a DataLayerDefinitions
        // index. Builder classes are mixed within the DAO section, so the class and index have to
        // be checked on each line rather than assumed from position.
        ViewModelDefinitions definition4 = new ViewModelDefinitions(7);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory4 = il4.u(new BeanDefinition<>(qualifier4, xc5.a(FamilyInfoDao.class),
                null, definition4, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition<>(module, factory4);
        ViewModelDefinitions definition5 = new ViewModelDefinitions(19);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory5 = il4.u(new BeanDefinition<>(qualifier5, xc5.a(AttendanceDao.class),
                null, definition5, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        new KoinDefinition<>(module, factory5);
        // ExtraDefinitions index 1 builds TestDao. This third builder class also supplies the last
        // ten view-model factories further down.
        ExtraDefinitions definition6 = new ExtraDefinitions(1);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory6 = il4.u(new BeanDefinition<>(qualifier6, xc5.a(TestDao.class), null,
                definition6, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
        }
        new KoinDefinition<>(module, factory6);
        // TestMarksDao uses ExtraDefinitions index 12. The eight DAOs built by ExtraDefinitions
        // take indices 1, 2 and 12 to 17, which leaves 0 and 3 to 11 for the view-model factories
        // at the end.
        ExtraDefinitions definition7 = new ExtraDefinitions(12);
        StringQualifier qualifier7 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory7 = il4.u(new BeanDefinition<>(qualifier7, xc5.a(TestMarksDao.class),
                null, definition7, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
        }
        new KoinDefinition<>(module, factory7);
        ExtraDefinitions definition8 = new ExtraDefinitions(14);
        StringQualifier qualifier8 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory8 = il4.u(new BeanDefinition<>(qualifier8, xc5.a(AdmissionInfoDao.class),
                null, definition8, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory8);
        }
        new KoinDefinition<>(module, factory8);
        ExtraDefinitions definition9 = new ExtraDefinitions(15);
        StringQualifier qualifier9 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory9 = il4.u(new BeanDefinition<>(qualifier9, xc5.a(SubjectDao.class), null,
                definition9, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
        }
        new KoinDefinition<>(module, factory9);
        ViewModelDefinitions definition10 = new ViewModelDefinitions(10);
        StringQualifier qualifier10 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory10 = il4.u(new BeanDefinition<>(qualifier10,
                xc5.a(FinancialInfoDao.class), null, definition10, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory10);
        }
        new KoinDefinition<>(module, factory10);
        // HealthRecordDao uses ViewModelDefinitions index 21. That class builds four DAOs in this
        // method (indices 7, 10, 19 and 21), plus NondiSuggestionsRepository and most of the
        // view-model factories.
        ViewModelDefinitions definition11 = new ViewModelDefinitions(21);
        StringQualifier qualifier11 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory11 = il4.u(new BeanDefinition<>(qualifier11, xc5.a(HealthRecordDao.class),
                null, definition11, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory11);
        }
        new KoinDefinition<>(module, factory11);
        ExtraDefinitions definition12 = new ExtraDefinitions(2);
        StringQualifier qualifier12 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory12 = il4.u(new BeanDefinition<>(qualifier12,
                xc5.a(AnecdotalRecordDao.class), null, definition12, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory12);
        }
        new KoinDefinition<>(module, factory12);
        ExtraDefinitions definition13 = new ExtraDefinitions(13);
        StringQualifier qualifier13 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory13 = il4.u(new BeanDefinition<>(qualifier13,
                xc5.a(StudentClassHistoryDao.class), null, definition13, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory13);
        }
        new KoinDefinition<>(module, factory13);
        ExtraDefinitions definition14 = new ExtraDefinitions(16);
        StringQualifier qualifier14 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory14 = il4.u(new BeanDefinition<>(qualifier14, xc5.a(ActivityLogDao.class),
                null, definition14, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory14);
        }
        new KoinDefinition<>(module, factory14);
        ExtraDefinitions definition15 = new ExtraDefinitions(17);
        StringQualifier qualifier15 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory15 = il4.u(new BeanDefinition<>(qualifier15, xc5.a(TimetableDao.class),
                null, definition15, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory15);
        }
        new KoinDefinition<>(module, factory15);
        // SchoolRepository is the only binding built by SchoolRepositoryDefinition, which is
        // constructed with index 29 and an extra byte argument. The fourteen repositories
        // registered right after it use DataLayerDefinitions indices 0 to 15, skipping 3 and 14,
        // which already went to SchoolDao and ClassDao.
        SchoolRepositoryDefinition definition16 = new SchoolRepositoryDefinition(29, (byte) 0);
        StringQualifier qualifier16 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory16 = il4.u(new BeanDefinition<>(qualifier16,
                xc5.a(SchoolRepository.class), null, definition16, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory16);
        }
        new KoinDefinition<>(module, factory16);
        DataLayerDefinitions definition17 = new DataLayerDefinitions(0);
        StringQualifier qualifier17 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory17 = il4.u(new BeanDefinition<>(qualifier17, xc5.a(ClassRepository.class),
                null, definition17, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory17);
        }
        new KoinDefinition<>(module, factory17);
        DataLayerDefinitions definition18 = new DataLayerDefinitions(1);
        StringQualifier qualifier18 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory18 = il4.u(new BeanDefinition<>(qualifier18,
                xc5.a(StudentRepository.class), null, definition18, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory18);
        }
        new KoinDefinition<>(module, factory18);
        DataLayerDefinitions definition19 = new DataLayerDefinitions(2);
        StringQualifier qualifier19 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory19 = il4.u(new BeanDefinition<>(qualifier19,
                xc5.a(AttendanceRepository.class), null, definition19, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory19);
        }
        new KoinDefinition<>(module, factory19);
        DataLayerDefinitions definition20 = new DataLayerDefinitions(4);
        StringQualifier qualifier20 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory20 = il4.u(new BeanDefinition<>(qualifier20, xc5.a(TestRepository.class),
                null, definition20, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory20);
        }
        new KoinDefinition<>(module, factory20);
        DataLayerDefinitions definition21 = new DataLayerDefinitions(5);
        StringQualifier qualifier21 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory21 = il4.u(new BeanDefinition<>(qualifier21,
                xc5.a(AdmissionInfoRepository.class), null, definition21, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory21);
        }
        new KoinDefinition<>(module, factory21);
        DataLayerDefinitions definition22 = new DataLayerDefinitions(6);
        StringQualifier qualifier22 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory22 = il4.u(new BeanDefinition<>(qualifier22,
                xc5.a(FamilyInfoRepository.class), null, definition22, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory22);
        }
        new KoinDefinition<>(module, factory22);
        DataLayerDefinitions definition23 = new DataLayerDefinitions(7);
        StringQualifier qualifier23 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory23 = il4.u(new BeanDefinition<>(qualifier23,
                xc5.a(FinancialInfoRepository.class), null, definition23, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory23);
        }
        new KoinDefinition<>(module, factory23);
        DataLayerDefinitions definition24 = new DataLayerDefinitions(8);
        StringQualifier qualifier24 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory24 = il4.u(new BeanDefinition<>(qualifier24,
                xc5.a(HealthRecordRepository.class), null, definition24, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory24);
        }
        new KoinDefinition<>(module, factory24);
        DataLayerDefinitions definition25 = new DataLayerDefinitions(9);
        StringQualifier qualifier25 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory25 = il4.u(new BeanDefinition<>(qualifier25,
                xc5.a(TestMarksRepository.class), null, definition25, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory25);
        }
        new KoinDefinition<>(module, factory25);
        DataLayerDefinitions definition26 = new DataLayerDefinitions(10);
        StringQualifier qualifier26 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory26 = il4.u(new BeanDefinition<>(qualifier26,
                xc5.a(SubjectRepository.class), null, definition26, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory26);
        }
        new KoinDefinition<>(module, factory26);
        DataLayerDefinitions definition27 = new DataLayerDefinitions(11);
        StringQualifier qualifier27 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory27 = il4.u(new BeanDefinition<>(qualifier27,
                xc5.a(AnecdotalRecordRepository.class), null, definition27, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory27);
        }
        new KoinDefinition<>(module, factory27);
        DataLayerDefinitions definition28 = new DataLayerDefinitions(12);
        StringQualifier qualifier28 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory28 = il4.u(new BeanDefinition<>(qualifier28,
                xc5.a(StudentClassHistoryRepository.class), null, definition28, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory28);
        }
        new KoinDefinition<>(module, factory28);
        DataLayerDefinitions definition29 = new DataLayerDefinitions(13);
        StringQualifier qualifier29 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory29 = il4.u(new BeanDefinition<>(qualifier29,
                xc5.a(ActivityLogRepository.class), null, definition29, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory29);
        }
        new KoinDefinition<>(module, factory29);
        DataLayerDefinitions definition30 = new DataLayerDefinitions(15);
        StringQualifier qualifier30 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory30 = il4.u(new BeanDefinition<>(qualifier30,
                xc5.a(TimetableRepository.class), null, definition30, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory30);
        }
        new KoinDefinition<>(module, factory30);
        DataLayerDefinitions definition31 = new DataLayerDefinitions(16);
        StringQualifier qualifier31 = companion.getRootScopeQualifier();
        // ReplacementMarkValidator, at index 16, is the first of the utility singletons. They
        // continue the DataLayerDefinitions numbering from 16 to 28 in order, skipping 25 because
        // StudentDao already uses it.
        SingleInstanceFactory factory31 = il4.u(new BeanDefinition<>(qualifier31,
                xc5.a(ReplacementMarkValidator.class), null, definition31, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory31);
        }
        new KoinDefinition<>(module, factory31);
        DataLayerDefinitions definition32 = new DataLayerDefinitions(17);
        StringQualifier qualifier32 = companion.getRootScopeQualifier();
        // Gson is registered as a singleton, so every consumer that resolves Gson receives the one
        // instance its builder produced, with whatever configuration that builder applies.
        SingleInstanceFactory factory32 = il4.u(new BeanDefinition<>(qualifier32, xc5.a(Gson.class), null,
                definition32, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory32);
        }
        new KoinDefinition<>(module, factory32);
        DataLayerDefinitions definition33 = new DataLayerDefinitions(18);
        StringQualifier qualifier33 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory33 = il4.u(new BeanDefinition<>(qualifier33, xc5.a(FileHandler.class),
                null, definition33, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory33);
        }
        new KoinDefinition<>(module, factory33);
        DataLayerDefinitions definition34 = new DataLayerDefinitions(19);
        StringQualifier qualifier34 = companion.getRootScopeQualifier();
        // PreferencesManager is a singleton, so every consumer reads and writes through the same
        // object it was given.
        SingleInstanceFactory factory34 = il4.u(new BeanDefinition<>(qualifier34,
                xc5.a(PreferencesManager.class), null, definition34, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory34);
        }
        new KoinDefinition<>(module, factory34);
        DataLayerDefinitions definition35 = new DataLayerDefinitions(20);
        StringQualifier qualifier35 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory35 = il4.u(new BeanDefinition<>(qualifier35,
                xc5.a(ClassReportLoader.class), null, definition35, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory35);
        }
        new KoinDefinition<>(module, factory35);
        DataLayerDefinitions definition36 = new DataLayerDefinitions(21);
        StringQualifier qualifier36 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory36 = il4.u(new BeanDefinition<>(qualifier36, xc5.a(ImageStorage.class),
                null, definition36, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory36);
        }
        new KoinDefinition<>(module, factory36);
        DataLayerDefinitions definition37 = new DataLayerDefinitions(22);
        StringQualifier qualifier37 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory37 = il4.u(new BeanDefinition<>(qualifier37, xc5.a(PrintHandler.class),
                null, definition37, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory37);
        }
        new KoinDefinition<>(module, factory37);
        DataLayerDefinitions definition38 = new DataLayerDefinitions(23);
        StringQualifier qualifier38 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory38 = il4.u(new BeanDefinition<>(qualifier38, xc5.a(PlatformActions.class),
                null, definition38, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory38);
        }
        new KoinDefinition<>(module, factory38);
        DataLayerDefinitions definition39 = new DataLayerDefinitions(24);
        StringQualifier qualifier39 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory39 = il4.u(new BeanDefinition<>(qualifier39, xc5.a(LocaleHelper.class),
                null, definition39, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory39);
        }
        new KoinDefinition<>(module, factory39);
        DataLayerDefinitions definition40 = new DataLayerDefinitions(26);
        StringQualifier qualifier40 = companion.getRootScopeQualifier();
        // ILicenseManager is bound by its interface type, so consumers must request
        // ILicenseManager itself. The concrete class the builder returns stays hidden behind that
        // key.
        SingleInstanceFactory factory40 = il4.u(new BeanDefinition<>(qualifier40, xc5.a(ILicenseManager.class),
                null, definition40, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory40);
        }
        new KoinDefinition<>(module, factory40);
        DataLayerDefinitions definition41 = new DataLayerDefinitions(27);
        StringQualifier qualifier41 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory41 = il4.u(new BeanDefinition<>(qualifier41,
                xc5.a(DefaultValuesRepository.class), null, definition41, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory41);
        }
        new KoinDefinition<>(module, factory41);
        DataLayerDefinitions definition42 = new DataLayerDefinitions(28);
        StringQualifier qualifier42 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory42 = il4.u(new BeanDefinition<>(qualifier42, xc5.a(DemoDataManager.class),
                null, definition42, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory42);
        }
        new KoinDefinition<>(module, factory42);
        // NondiSuggestionsRepository is the last singleton, built by ViewModelDefinitions index 0.
        // Every definition after it is registered with Kind.Factory.
        ViewModelDefinitions definition43 = new ViewModelDefinitions(0);
        StringQualifier qualifier43 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory43 = il4.u(new BeanDefinition<>(qualifier43,
                xc5.a(NondiSuggestionsRepository.class), null, definition43, kind, secondaryTypes, null, 64, null), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory43);
        }
        new KoinDefinition<>(module, factory43);
        ViewModelDefinitions definition44 = new ViewModelDefinitions(1);
        StringQualifier qualifier44 = companion.getRootScopeQualifier();
        // View models are registered with Kind.Factory, so each lookup runs the builder again and
        // returns a fresh object. Nothing held in a view model survives between two separate gets
        // of it; shared data has to come from the singletons above.
        Kind factoryKind = Kind.Factory;
        // Factory definitions go through il4.t instead of il4.u and have no created-at-start
        // check, since there is no single instance to build eagerly.
        FactoryInstanceFactory factory44 = il4.t(new BeanDefinition<>(qualifier44, xc5.a(HomeViewModel.class),
                null, definition44, factoryKind, secondaryTypes, null, 64, null), module);
        // As with the singletons, the KoinDefinition is built from module and factory and not
        // stored. This repeats for each factory that follows.
        new KoinDefinition<>(module, factory44);
        ViewModelDefinitions definition45 = new ViewModelDefinitions(2);
        StringQualifier qualifier45 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory45 = il4.t(new BeanDefinition<>(qualifier45,
                xc5.a(DashboardViewModel.class), null, definition45, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory45);
        ViewModelDefinitions definition46 = new ViewModelDefinitions(3);
        StringQualifier qualifier46 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory46 = il4.t(new BeanDefinition<>(qualifier46,
                xc5.a(SchoolViewModel.class), null, definition46, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory46);
        ViewModelDefinitions definition47 = new ViewModelDefinitions(4);
        StringQualifier qualifier47 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory47 = il4.t(new BeanDefinition<>(qualifier47, xc5.a(ClassViewModel.class),
                null, definition47, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory47);
        ViewModelDefinitions definition48 = new ViewModelDefinitions(5);
        StringQualifier qualifier48 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory48 = il4.t(new BeanDefinition<>(qualifier48,
                xc5.a(StudentListViewModel.class), null, definition48, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory48);
        ViewModelDefinitions definition49 = new ViewModelDefinitions(6);
        StringQualifier qualifier49 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory49 = il4.t(new BeanDefinition<>(qualifier49,
                xc5.a(AllStudentsListViewModel.class), null, definition49, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory49);
        ViewModelDefinitions definition50 = new ViewModelDefinitions(8);
        StringQualifier qualifier50 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory50 = il4.t(new BeanDefinition<>(qualifier50,
                xc5.a(StudentViewModel.class), null, definition50, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory50);
        ViewModelDefinitions definition51 = new ViewModelDefinitions(9);
        StringQualifier qualifier51 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory51 = il4.t(new BeanDefinition<>(qualifier51,
                xc5.a(StudentDetailViewModel.class), null, definition51, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory51);
        ViewModelDefinitions definition52 = new ViewModelDefinitions(11);
        StringQualifier qualifier52 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory52 = il4.t(new BeanDefinition<>(qualifier52,
                xc5.a(DeleteStudentViewModel.class), null, definition52, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory52);
        ViewModelDefinitions definition53 = new ViewModelDefinitions(12);
        StringQualifier qualifier53 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory53 = il4.t(new BeanDefinition<>(qualifier53,
                xc5.a(SearchStudentViewModel.class), null, definition53, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory53);
        ViewModelDefinitions definition54 = new ViewModelDefinitions(13);
        StringQualifier qualifier54 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory54 = il4.t(new BeanDefinition<>(qualifier54,
                xc5.a(AttendanceViewModel.class), null, definition54, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory54);
        ViewModelDefinitions definition55 = new ViewModelDefinitions(14);
        StringQualifier qualifier55 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory55 = il4.t(new BeanDefinition<>(qualifier55,
                xc5.a(AdmissionInfoViewModel.class), null, definition55, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory55);
        ViewModelDefinitions definition56 = new ViewModelDefinitions(15);
        StringQualifier qualifier56 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory56 = il4.t(new BeanDefinition<>(qualifier56,
                xc5.a(FamilyInfoViewModel.class), null, definition56, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory56);
        ViewModelDefinitions definition57 = new ViewModelDefinitions(16);
        StringQualifier qualifier57 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory57 = il4.t(new BeanDefinition<>(qualifier57,
                xc5.a(FinancialInfoViewModel.class), null, definition57, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory57);
        ViewModelDefinitions definition58 = new ViewModelDefinitions(17);
        StringQualifier qualifier58 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory58 = il4.t(new BeanDefinition<>(qualifier58,
                xc5.a(HealthRecordViewModel.class), null, definition58, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory58);
        ViewModelDefinitions definition59 = new ViewModelDefinitions(18);
        StringQualifier qualifier59 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory59 = il4.t(new BeanDefinition<>(qualifier59, xc5.a(CceViewModel.class),
                null, definition59, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory59);
        ViewModelDefinitions definition60 = new ViewModelDefinitions(20);
        StringQualifier qualifier60 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory60 = il4.t(new BeanDefinition<>(qualifier60,
                xc5.a(CceSummeryViewModel.class), null, definition60, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory60);
        ViewModelDefinitions definition61 = new ViewModelDefinitions(22);
        StringQualifier qualifier61 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory61 = il4.t(new BeanDefinition<>(qualifier61,
                xc5.a(AllStudentSummaryViewModel.class), null, definition61, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory61);
        ViewModelDefinitions definition62 = new ViewModelDefinitions(23);
        StringQualifier qualifier62 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory62 = il4.t(new BeanDefinition<>(qualifier62,
                xc5.a(SubjectViewModel.class), null, definition62, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory62);
        ViewModelDefinitions definition63 = new ViewModelDefinitions(24);
        StringQualifier qualifier63 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory63 = il4.t(new BeanDefinition<>(qualifier63,
                xc5.a(SettingsViewModel.class), null, definition63, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory63);
        ViewModelDefinitions definition64 = new ViewModelDefinitions(25);
        StringQualifier qualifier64 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory64 = il4.t(new BeanDefinition<>(qualifier64,
                xc5.a(PromoteStudentsViewModel.class), null, definition64, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory64);
        ViewModelDefinitions definition65 = new ViewModelDefinitions(26);
        StringQualifier qualifier65 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory65 = il4.t(new BeanDefinition<>(qualifier65,
                xc5.a(StudentAttendanceViewModel.class), null, definition65, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory65);
        ViewModelDefinitions definition66 = new ViewModelDefinitions(27);
        StringQualifier qualifier66 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory66 = il4.t(new BeanDefinition<>(qualifier66,
                xc5.a(MonthlyAttendanceViewModel.class), null, definition66, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory66);
        ViewModelDefinitions definition67 = new ViewModelDefinitions(28);
        StringQualifier qualifier67 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory67 = il4.t(new BeanDefinition<>(qualifier67, xc5.a(TestViewModel.class),
                null, definition67, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory67);
        ViewModelDefinitions definition68 = new ViewModelDefinitions(29);
        StringQualifier qualifier68 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory68 = il4.t(new BeanDefinition<>(qualifier68,
                xc5.a(TestSummaryViewModel.class), null, definition68, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory68);
        // From here on, the last ten factories use ExtraDefinitions indices 0 and 3 to 11, the
        // ones the DAOs above left free.
        ExtraDefinitions definition69 = new ExtraDefinitions(0);
        StringQualifier qualifier69 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory69 = il4.t(new BeanDefinition<>(qualifier69,
                xc5.a(DefaultValuesViewModel.class), null, definition69, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory69);
        ExtraDefinitions definition70 = new ExtraDefinitions(3);
        StringQualifier qualifier70 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory70 = il4.t(new BeanDefinition<>(qualifier70,
                xc5.a(OnboardingViewModel.class), null, definition70, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory70);
        ExtraDefinitions definition71 = new ExtraDefinitions(4);
        StringQualifier qualifier71 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory71 = il4.t(new BeanDefinition<>(qualifier71,
                xc5.a(RecordNondiViewModel.class), null, definition71, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory71);
        ExtraDefinitions definition72 = new ExtraDefinitions(5);
        StringQualifier qualifier72 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory72 = il4.t(new BeanDefinition<>(qualifier72,
                xc5.a(RecentActivitiesViewModel.class), null, definition72, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory72);
        ExtraDefinitions definition73 = new ExtraDefinitions(6);
        StringQualifier qualifier73 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory73 = il4.t(new BeanDefinition<>(qualifier73,
                xc5.a(NondwahiViewModel.class), null, definition73, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory73);
        ExtraDefinitions definition74 = new ExtraDefinitions(7);
        StringQualifier qualifier74 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory74 = il4.t(new BeanDefinition<>(qualifier74,
                xc5.a(GradeCardViewModel.class), null, definition74, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory74);
        ExtraDefinitions definition75 = new ExtraDefinitions(8);
        StringQualifier qualifier75 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory75 = il4.t(new BeanDefinition<>(qualifier75,
                xc5.a(CceImportViewModel.class), null, definition75, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory75);
        ExtraDefinitions definition76 = new ExtraDefinitions(9);
        StringQualifier qualifier76 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory76 = il4.t(new BeanDefinition<>(qualifier76,
                xc5.a(CceExportViewModel.class), null, definition76, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory76);
        ExtraDefinitions definition77 = new ExtraDefinitions(10);
        StringQualifier qualifier77 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory77 = il4.t(new BeanDefinition<>(qualifier77,
                xc5.a(TimetableViewModel.class), null, definition77, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory77);
        ExtraDefinitions definition78 = new ExtraDefinitions(11);
        StringQualifier qualifier78 = companion.getRootScopeQualifier();
        FactoryInstanceFactory factory78 = il4.t(new BeanDefinition<>(qualifier78,
                xc5.a(QuickCceSetupViewModel.class), null, definition78, factoryKind, secondaryTypes, null, 64, null), module);
        new KoinDefinition<>(module, factory78);
        // Returns the shared kz6.a, the same value that invoke's side-effect-only kinds return.
        return kz6.a;
    }

    /**
     * Every branch casts obj to the type it expects, so an argument of another type throws
     * ClassCastException. Branches that call getClass or unbox the argument also throw
     * NullPointerException on null.
     */
    @Override
    public final Object invoke(Object obj) {
        // kind is read once into a local. Since the field is final, this is the same value on
        // every call.
        int selected = this.kind;
        // kz6.a is what the branches that run only for their checks or effects return: kinds 8 and
        // 16 to 22, plus kind 26 through defineModuleDefinitions.
        kz6 unit = kz6.a;
        switch (selected) {
            // Kind 0 rebuilds a jx4 from a list of at least nine entries, read by position 0 to 8;
            // a shorter list makes List.get throw IndexOutOfBoundsException. Slots 0, 1, 2, 6 and
            // 7 are mandatory because their restored object is dereferenced. Slots 3, 4, 5 and 8
            // may yield null, which is passed on into the jx4.
            case 0: {
                // A null argument fails here with NullPointerException before any slot is read,
                // and the cast that follows requires a java.util.List.
                obj.getClass();
                List list = (List) obj;
                Object alignValue = list.get(0);
                // Slot 0 is restored through the b function of the nk5 held in ok5.s. ko3.o is
                // evaluated against Boolean.FALSE, but only the null test chooses between
                // restoring and leaving null.
                nk5 alignSaver = ok5.s;
                Boolean falseValue = Boolean.FALSE;
                ko3.o(alignValue, falseValue);
                vk6 textAlign;
                if (alignValue != null) {
                    // The restored value is cast to vk6, so a restore function that returns
                    // another type throws ClassCastException here.
                    textAlign = (vk6) alignSaver.b.invoke(alignValue);
                } else {
                    textAlign = null;
                }
                // getClass acts as a null check: a null slot 0, or a restore function that
                // returned null, throws NullPointerException here before the int field is read.
                textAlign.getClass();
                // Only the int a of the restored object goes into the jx4, not the object itself.
                // Slots 1, 6 and 7 are unwrapped to an int the same way, and slot 2 keeps a long.
                int alignCode = textAlign.a;
                Object directionValue = list.get(1);
                nk5 directionSaver = ok5.t;
                ko3.o(directionValue, falseValue);
                vl6 textDirection;
                if (directionValue != null) {
                    textDirection = (vl6) directionSaver.b.invoke(directionValue);
                } else {
                    textDirection = null;
                }
                textDirection.getClass();
                int directionCode = textDirection.a;
                Object lineHeightValue = list.get(2);
                gp6[] unitTypes = fp6.b;
                // Slot 2 uses the restore function of ok5.x, the same one kind 1 uses for its two
                // packed long slots.
                nk5 unitSaver = ok5.x;
                ko3.o(lineHeightValue, falseValue);
                fp6 lineHeight;
                if (lineHeightValue != null) {
                    lineHeight = (fp6) unitSaver.b.invoke(lineHeightValue);
                } else {
                    lineHeight = null;
                }
                lineHeight.getClass();
                // lineHeight is kept as the raw long a rather than as the fp6 object, matching the
                // long parameter in jx4's third position.
                long lineHeightPacked = lineHeight.a;
                Object indentValue = list.get(3);
                un6 defaultIndent = un6.c;
                CallbackPair indentSaver = ok5.m;
                // For slots 3, 4, 5 and 8, the value becomes null either when the slot is null or
                // when ko3.o(value, Boolean.FALSE) holds. Otherwise the CallbackPair's
                // valueHandler rebuilds it and the result is cast to the expected type.
                un6 textIndent = ko3.o(indentValue, falseValue) || indentValue == null ? null
                        : (un6) indentSaver.valueHandler.invoke(indentValue);
                Object platformValue = list.get(4);
                // Slot 4 is restored by ip8.r0 into a z15, the same type kind 2 builds from a
                // two-entry list.
                CallbackPair platformSaver = ip8.r0;
                z15 platformStyle = ko3.o(platformValue, falseValue) || platformValue == null ? null
                        : (z15) platformSaver.valueHandler.invoke(platformValue);
                Object lineHeightStyleValue = list.get(5);
                f14 defaultLineHeightStyle = f14.d;
                CallbackPair lineHeightStyleSaver = ok5.C;
                f14 lineHeightStyle = ko3.o(lineHeightStyleValue, falseValue) || lineHeightStyleValue == null ? null
                        : (f14) lineHeightStyleSaver.valueHandler.invoke(lineHeightStyleValue);
                Object lineBreakValue = list.get(6);
                // Slot 6 goes through the same null-or-ko3.o test as the optional slots. Its
                // result is dereferenced at the getClass below, though, so a slot that takes the
                // null path throws NullPointerException instead of passing null on.
                CallbackPair lineBreakSaver = ip8.t0;
                z04 lineBreak;
                if (ko3.o(lineBreakValue, falseValue) || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (z04) lineBreakSaver.valueHandler.invoke(lineBreakValue);
                }
                lineBreak.getClass();
                int lineBreakCode = lineBreak.a;
                Object hyphensValue = list.get(7);
                nk5 hyphensSaver = ok5.u;
                ko3.o(hyphensValue, falseValue);
                bg3 hyphens;
                if (hyphensValue != null) {
                    hyphens = (bg3) hyphensSaver.b.invoke(hyphensValue);
                } else {
                    hyphens = null;
                }
                hyphens.getClass();
                // The hyphens slot, like slots 0 and 1, is restored through an nk5 b function and
                // reduced to its int a.
                int hyphensCode = hyphens.a;
                Object motionValue = list.get(8);
                // Slot 8 is restored into an io6, the type kind 5 constructs, and is the last
                // optional argument of the jx4.
                CallbackPair motionSaver = ip8.u0;
                io6 textMotion;
                if (ko3.o(motionValue, falseValue) || motionValue == null) {
                    textMotion = null;
                } else {
                    textMotion = (io6) motionSaver.valueHandler.invoke(motionValue);
                }
                // Arguments are passed in slot order from 0 to 8, so the list layout and this
                // constructor call must change together. For example, a list whose slot 3 is null
                // produces a jx4 with a null fourth argument and every other value taken from its
                // slot.
                return new jx4(alignCode, directionCode, lineHeightPacked, textIndent, platformStyle, lineHeightStyle,
                        lineBreakCode, hyphensCode, textMotion);
            }
            // Kind 1 rebuilds an x16 from a list of at least fourteen entries, indices 0 to 13.
            // Index 5 is never read, and null is passed in the sixth constructor position in its
            // place.
            case 1: {
                obj.getClass();
                List list = (List) obj;
                Object colorValue = list.get(0);
                int colorMarker = ColorBlack.l;
                Boolean falseValue = Boolean.FALSE;
                ko3.o(colorValue, falseValue);
                ColorBlack color;
                if (colorValue != null) {
                    // A non-null colour slot takes one of two paths. If ko3.o(value,
                    // Boolean.FALSE) holds, the ColorBlack.k constant is used. Otherwise the slot
                    // must be an Integer, which jo3.e converts into the long that ColorBlack
                    // wraps; any other type throws ClassCastException.
                    if (ko3.o(colorValue, Boolean.FALSE)) {
                        long unspecified = ColorBlack.k;
                        color = new ColorBlack(unspecified);
                    } else {
                        long argb = jo3.e((Integer) colorValue);
                        color = new ColorBlack(argb);
                    }
                } else {
                    color = null;
                }
                // A null slot 0 leaves color null, so this throws NullPointerException. Slots 1, 7
                // and 11 are mandatory for the same reason.
                color.getClass();
                long colorPacked = color.a;
                Object fontSizeValue = list.get(1);
                gp6[] unitTypes = fp6.b;
                // textUnitRestore is fetched once from ok5.x.b and reused for slots 1 and 7. Both
                // are unwrapped to their long a field.
                z63 textUnitRestore = ok5.x.b;
                ko3.o(fontSizeValue, falseValue);
                fp6 fontSize;
                if (fontSizeValue != null) {
                    fontSize = (fp6) textUnitRestore.invoke(fontSizeValue);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long fontSizePacked = fontSize.a;
                Object fontWeightValue = list.get(2);
                k43 defaultFontWeight = k43.b;
                CallbackPair fontWeightSaver = ok5.n;
                // Slots 2, 3, 4, 8, 9, 10, 12 and 13 are optional. A null value, or one for which
                // ko3.o(value, Boolean.FALSE) holds, becomes a null constructor argument; any
                // other value is rebuilt by its CallbackPair's valueHandler.
                k43 fontWeight = ko3.o(fontWeightValue, falseValue) || fontWeightValue == null ? null
                        : (k43) fontWeightSaver.valueHandler.invoke(fontWeightValue);
                Object fontStyleValue = list.get(3);
                CallbackPair fontStyleSaver = ok5.v;
                e43 fontStyle = ko3.o(fontStyleValue, falseValue) || fontStyleValue == null ? null
                        : (e43) fontStyleSaver.valueHandler.invoke(fontStyleValue);
                Object fontSynthesisValue = list.get(4);
                CallbackPair fontSynthesisSaver = ok5.w;
                f43 fontSynthesis = ko3.o(fontSynthesisValue, falseValue) || fontSynthesisValue == null ? null
                        : (f43) fontSynthesisSaver.valueHandler.invoke(fontSynthesisValue);
                Object featureSettingsValue = list.get(6);
                // Slot 6 is only cast, with no restore step. A null stays null, and any value that
                // is not a String throws ClassCastException.
                String featureSettings = featureSettingsValue != null ? (String) featureSettingsValue : null;
                Object letterSpacingValue = list.get(7);
                ko3.o(letterSpacingValue, falseValue);
                fp6 letterSpacing;
                if (letterSpacingValue != null) {
                    letterSpacing = (fp6) textUnitRestore.invoke(letterSpacingValue);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingPacked = letterSpacing.a;
                Object baselineShiftValue = list.get(8);
                CallbackPair baselineShiftSaver = ok5.o;
                b10 baselineShift = ko3.o(baselineShiftValue, falseValue) || baselineShiftValue == null ? null
                        : (b10) baselineShiftSaver.valueHandler.invoke(baselineShiftValue);
                Object transformValue = list.get(9);
                CallbackPair transformSaver = ok5.l;
                tn6 transform = ko3.o(transformValue, falseValue) || transformValue == null ? null
                        : (tn6) transformSaver.valueHandler.invoke(transformValue);
                Object localeListValue = list.get(10);
                b44 defaultLocaleList = b44.c;
                CallbackPair localeListSaver = ok5.A;
                b44 localeList = ko3.o(localeListValue, falseValue) || localeListValue == null ? null
                        : (b44) localeListSaver.valueHandler.invoke(localeListValue);
                Object backgroundValue = list.get(11);
                ko3.o(backgroundValue, falseValue);
                ColorBlack background;
                if (backgroundValue != null) {
                    // Slot 11 repeats the slot 0 colour logic, so both colour slots accept the
                    // same encodings and share the same ColorBlack.k fallback.
                    if (ko3.o(backgroundValue, Boolean.FALSE)) {
                        long unspecified = ColorBlack.k;
                        background = new ColorBlack(unspecified);
                    } else {
                        long argb = jo3.e((Integer) backgroundValue);
                        background = new ColorBlack(argb);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundPacked = background.a;
                Object decorationValue = list.get(12);
                CallbackPair decorationSaver = ok5.k;
                tl6 decoration = ko3.o(decorationValue, falseValue) || decorationValue == null ? null
                        : (tl6) decorationSaver.valueHandler.invoke(decorationValue);
                Object shadowValue = list.get(13);
                fv5 defaultShadow = fv5.d;
                CallbackPair shadowSaver = ok5.q;
                fv5 shadow = ko3.o(shadowValue, falseValue) || shadowValue == null ? null
                        : (fv5) shadowSaver.valueHandler.invoke(shadowValue);
                // The sixth-position null and the final 49184 are fixed in this call; every other
                // argument comes from the list, in the order the slots were read.
                return new x16(colorPacked, fontSizePacked, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                        letterSpacingPacked, baselineShift, transform, localeList, backgroundPacked, decoration, shadow, 49184);
            }
            // Kind 2 builds a z15 from a two-entry list. Slot 0 must be a non-null Boolean, and
            // slot 1 must restore through ip8.s0 to a non-null ln2, otherwise getClass throws
            // NullPointerException. The constructor takes the int code first and the Boolean
            // second, the reverse of the slot order.
            case 2: {
                obj.getClass();
                List list = (List) obj;
                Object paddingValue = list.get(0);
                Boolean includePadding;
                if (paddingValue != null) {
                    includePadding = (Boolean) paddingValue;
                } else {
                    includePadding = null;
                }
                includePadding.getClass();
                // Unboxing happens after the explicit null check. A non-Boolean slot 0 has already
                // thrown ClassCastException at the cast above.
                boolean booleanValue = includePadding;
                Object matchValue = list.get(1);
                CallbackPair matchSaver = ip8.s0;
                ln2 match;
                if (ko3.o(matchValue, Boolean.FALSE) || matchValue == null) {
                    match = null;
                } else {
                    match = (ln2) matchSaver.valueHandler.invoke(matchValue);
                }
                match.getClass();
                // Only the int a of the restored ln2 is kept. A slot for which ko3.o(value,
                // Boolean.FALSE) holds ends up null and throws at the getClass above.
                int matchCode = match.a;
                return new z15(matchCode, booleanValue);
            }
            // Kinds 3, 4 and 6 each wrap an Integer into a new object: ln2, z04 and ho6
            // respectively. A null argument throws NullPointerException at getClass, and a
            // non-Integer throws ClassCastException. For example, 2 becomes new ln2(2).
            case 3: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new ln2(intValue);
            }
            // z04 is the type that slot 6 of kind 0 restores and then unwraps back to its int.
            case 4: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new z04(intValue);
            }
            // Kind 5 builds an io6 from slots 0 and 1. As in kind 2, the int code comes from a
            // CallbackPair restore and the flag from a Boolean cast, and both must be non-null.
            // Here, though, the code is read from slot 0 and the flag from slot 1.
            case 5: {
                obj.getClass();
                List list = (List) obj;
                Object linearityValue = list.get(0);
                CallbackPair linearitySaver = ip8.v0;
                ho6 linearity;
                if (ko3.o(linearityValue, Boolean.FALSE) || linearityValue == null) {
                    linearity = null;
                } else {
                    linearity = (ho6) linearitySaver.valueHandler.invoke(linearityValue);
                }
                linearity.getClass();
                int linearityCode = linearity.a;
                Object subpixelValue = list.get(1);
                Boolean subpixel;
                if (subpixelValue != null) {
                    subpixel = (Boolean) subpixelValue;
                } else {
                    subpixel = null;
                }
                subpixel.getClass();
                boolean booleanValue = subpixel;
                return new io6(linearityCode, booleanValue);
            }
            // ho6 is the type that slot 0 of kind 5 restores through ip8.v0.
            case 6: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new ho6(intValue);
            }
            // Delegates straight to the static helper on SchoolDao_Impl, with obj cast to vi5.
            case 7:
                return SchoolDao_Impl.queryAllSchools$lambda$13((vi5) obj);
            // Kinds 8, 16 to 19 and 21 accept a String and do nothing with it beyond the null
            // check. They always return kz6.a, and a null argument throws NullPointerException.
            case 8: {
                ((String) obj).getClass();
                return unit;
            }
            // Prefixes a bullet and a space to the string. For example, "Maths" becomes "• Maths".
            // A null argument throws NullPointerException at getClass.
            case 9: {
                String str = (String) obj;
                str.getClass();
                return "• ".concat(str);
            }
            // Delegates to the static helper on SchoolViewModel, with obj cast to SchoolState.
            case 10:
                return SchoolViewModel.resetStatus$lambda$2((SchoolState) obj);
            // Requires a non-null List, passes it through lm1.J0, hands that result to
            // androidx.compose.runtime.e.e and returns what comes back.
            case 11: {
                List list = (List) obj;
                list.getClass();
                return androidx.compose.runtime.e.e(lm1.J0(list));
            }
            // Kinds 12 and 13 both read from a km5 argument: kind 12 returns its b field, and kind
            // 13 calls b() on its c field. A null argument throws NullPointerException in either
            // case.
            case 12:
                return ((km5) obj).b;
            case 13:
                return ((km5) obj).c.b();
            // Unboxes the Integer, so null throws NullPointerException, and returns a new Scope2
            // on every call.
            case 14: {
                int intValue = (Integer) obj;
                return new Scope2(intValue);
            }
            // Returns the Student's id. A null Student throws NullPointerException at getClass
            // before getId is reached.
            case 15: {
                Student student = (Student) obj;
                student.getClass();
                return student.getId();
            }
            case 16: {
                ((String) obj).getClass();
                return unit;
            }
            case 17: {
                ((String) obj).getClass();
                return unit;
            }
            case 18: {
                ((String) obj).getClass();
                return unit;
            }
            case 19: {
                ((String) obj).getClass();
                return unit;
            }
            // Calls rs5.k on the ts5 receiver with the fixed argument 3, then returns kz6.a. Any
            // effect comes from rs5.k.
            case 20:
                rs5.k((ts5) obj, 3);
                return unit;
            case 21: {
                ((String) obj).getClass();
                return unit;
            }
            case 22: {
                // Calls b on the ts5 receiver with qs5.e and kz6.a as its two arguments, then
                // returns kz6.a.
                ts5 receiver = (ts5) obj;
                zq3[] properties = rs5.a;
                receiver.b(qs5.e, unit);
                return unit;
            }
            // Kind 23 converts a gm4 into a cp. The gm4's long a packs two 32-bit float bit
            // patterns, x in the high half and y in the low half. For example, a =
            // 0x3F80000040000000 gives x = 1.0f and y = 2.0f. The mask clears the sign bit of each
            // half before the comparison, so the test ignores the signs of both floats. When it
            // matches, the shared bs5.a is returned instead of a new cp.
            case 23: {
                gm4 offset = (gm4) obj;
                long packedValue = offset.a;
                cp vector;
                // Packed value other than the unspecified marker: unpack both float halves.
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // The arithmetic shift right by 32, followed by the int cast, keeps exactly
                    // the high 32 bits no matter what sign extension fills the top.
                    float x = Float.intBitsToFloat((int) (packedValue >> 32));
                    // Masking to the low 32 bits before the cast isolates the y pattern.
                    // intBitsToFloat then reinterprets those bits directly, with no numeric
                    // conversion.
                    float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
                    vector = new cp(x, y);
                } else {
                    vector = bs5.a;
                }
                return vector;
            }
            // Kind 24 is the reverse of kind 23: it packs the cp's a into the high 32 bits and its
            // b into the low 32 bits of a new gm4.
            case 24: {
                cp centerOfCircle = (cp) obj;
                float x = centerOfCircle.a;
                float y = centerOfCircle.b;
                // The & binds tighter than the |, so only the y bits are masked. This masking is
                // needed: a negative pattern such as -1.0f (0xBF800000) would otherwise
                // sign-extend when widened and overwrite the high half through the OR. For
                // example, x = 1.0f and y = -1.0f give 0x3F800000BF800000. floatToRawIntBits
                // copies the bits without normalising NaN values.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new gm4(packed);
            }
            case 25:
                // Delegates to the static helper on SettingsScreenImpl, with obj cast to String.
                return SettingsScreenImpl.changeLanguage$lambda$0((String) obj);
            case 26:
                // Kind 26 fills the given Koin Module through defineModuleDefinitions and returns
                // kz6.a.
                return defineModuleDefinitions(obj);
            case 27: {
                // Returns the key of a dm5. A null argument throws NullPointerException before
                // getKey is called.
                dm5 it = (dm5) obj;
                it.getClass();
                return it.getKey();
            }
            case 28:
                // Returns the arithmetic negation of the Integer, boxed. For example, 7 gives -7.
                // Integer.MIN_VALUE overflows and comes back as itself, and null throws
                // NullPointerException on unboxing.
                return -((Integer) obj).intValue();
            default: {
                // Every kind outside 0 to 28 lands here and returns its argument unchanged.
                // Calling intValue on a null argument throws NullPointerException, and a
                // non-Integer argument has already thrown ClassCastException at the cast.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
        }
    }
}
