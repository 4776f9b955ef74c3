/*
 * Wires the application's object graph with Koin. The database, its DAOs, the repositories and the
 * platform helpers are singletons, while each view model is a factory that is built fresh on every
 * request. Dependencies are resolved by type through get(), so each constructor receives whatever
 * definition matches each of its parameter types. Because the module is not created at start,
 * nothing here, including the database, is built until something first asks for it.
 */
package unnamed

import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.repository.*
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.*
import com.belsaria.classmanager.util.*
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.module.Module
import org.koin.dsl.module

object AppKoinModules {
    /**
     * With createdAtStart false, singletons are built lazily on first resolution. A missing or
     * failing definition therefore surfaces only when that type is first requested, not at
     * startup.
     */
    val appModule: Module = module(createdAtStart = false) {
        // The database is built once and handed to DatabaseUtils in the same step. That
        // registration happens the first time AppDatabase is resolved, directly or through any
        // DAO.
        single { DatabaseBuilder.build().also { DatabaseUtils.setDatabase(it) } }
        // Each DAO comes from the single AppDatabase instance, so every consumer shares one
        // database and one set of DAOs.
        single { get<AppDatabase>().schoolDao() }
        single { get<AppDatabase>().classDao() }
        single { get<AppDatabase>().studentDao() }
        single { get<AppDatabase>().familyInfoDao() }
        single { get<AppDatabase>().attendanceDao() }
        single { get<AppDatabase>().testDao() }
        single { get<AppDatabase>().testMarksDao() }
        single { get<AppDatabase>().admissionInfoDao() }
        single { get<AppDatabase>().subjectDao() }
        single { get<AppDatabase>().financialInfoDao() }
        single { get<AppDatabase>().healthRecordDao() }
        single { get<AppDatabase>().anecdotalRecordDao() }
        single { get<AppDatabase>().studentClassHistoryDao() }
        single { get<AppDatabase>().activityLogDao() }
        single { get<AppDatabase>().timetableDao() }
        single { SchoolRepository(get()) }
        // The eight get() calls are filled by type from definitions in this module. Which
        // definition fills each argument follows the constructor's parameter types, not the order
        // of definitions here.
        single { ClassRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
        single { StudentRepository(get(), get(), get(), get(), get(), get(), get()) }
        single { AttendanceRepository(get()) }
        single { TestRepository(get(), get(), get(), get()) }
        single { AdmissionInfoRepository(get()) }
        single { FamilyInfoRepository(get()) }
        single { FinancialInfoRepository(get()) }
        single { HealthRecordRepository(get()) }
        single { TestMarksRepository(get(), get(), get()) }
        single { SubjectRepository(get(), get(), get()) }
        single { AnecdotalRecordRepository(get()) }
        single { StudentClassHistoryRepository(get(), get()) }
        single { ActivityLogRepository(get()) }
        single { TimetableRepository(get(), get(), get()) }
        single { Gson() }
        single { getFileHandler() }
        single { getPreferencesManager() }
        single { ClassReportLoader() }
        single { getImageStorage() }
        single { getPrintHandler() }
        single { getPlatformActions() }
        // LocaleHelper is referenced without a constructor call, so this single hands out that
        // same instance every time.
        single { LocaleHelper }
        single { getLicenseManager() }
        // initialize runs under runBlocking when the repository is first resolved. The resolving
        // thread waits until it finishes, so every later consumer gets an already initialized
        // repository.
        single { DefaultValuesRepository(get()).also { runBlocking { it.initialize() } } }
        single { DemoDataManager(get(), get(), get()) }
        single { NondiSuggestionsRepository() }
        factory { HomeViewModel(get(), get(), get()) }
        factory { DashboardViewModel(get(), get(), get(), get(), get()) }
        factory { SchoolViewModel(get()) }
        factory { ClassViewModel(get(), get(), get()) }
        factory { StudentListViewModel(get(), get(), get(), get(), get(), get()) }
        factory { AllStudentsListViewModel(get(), get(), get(), get()) }
        // getOrNull passes null for the last argument when no matching definition resolves,
        // instead of failing the whole construction.
        factory { StudentViewModel(get(), get(), get(), get(), get(), getOrNull()) }
        factory { StudentDetailViewModel(get(), get()) }
        factory { DeleteStudentViewModel(get(), get()) }
        factory { SearchStudentViewModel(get()) }
        factory { AttendanceViewModel(get(), get(), get(), get(), get(), get()) }
        factory { AdmissionInfoViewModel(get()) }
        factory { FamilyInfoViewModel(get()) }
        factory { FinancialInfoViewModel(get()) }
        factory { HealthRecordViewModel(get()) }
        // p.get() takes a value from the parameters the caller supplies when requesting this view
        // model, so callers must pass one. The other arguments still come from the module.
        factory { p -> SubjectViewModel(get(), get(), p.get()) }
        factory { SettingsViewModel(get(), get()) }
        factory { PromoteStudentsViewModel(get(), get()) }
        factory { StudentAttendanceViewModel(get(), get(), get()) }
        factory { TestViewModel(get(), get(), get(), get()) }
        factory { DefaultValuesViewModel(get()) }
        factory { OnboardingViewModel(get(), get(), get()) }
        factory { RecordNondiViewModel(get(), get(), get(), get(), get(), get()) }
        factory { RecentActivitiesViewModel(get()) }
        factory { p -> NondwahiViewModel(p.get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { p -> GradeCardViewModel(p.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { TimetableViewModel(get(), get(), get(), get()) }
        single { ReplacementMarkValidator(get(), get()) }
        factory { p -> CceViewModel(get(), get(), get(), get(), get(), get(), p.get()) }
        factory { p -> CceSummeryViewModel(get(), get(), get(), get(), get(), get(), p.get(), p.get()) }
        factory { AllStudentSummaryViewModel(get(), get(), get(), getOrNull()) }
        factory { MonthlyAttendanceViewModel(get(), get(), get(), get()) }
        factory { TestSummaryViewModel(get(), get(), get(), get(), get(), get(), get()) }
        factory { p -> QuickCceSetupViewModel(p.get(), get(), get(), get(), get()) }
        factory { CceExportViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        factory { CceImportViewModel(get()) }
    }
}
