/*
 * Picks the root screen of the app's Voyager navigation stack from stored launch state, and turns
 * AppScreen values into Screen instances. AppNavigation reads the first-launch and terms-accepted
 * flags from LocaleHelper once and shows a progress indicator until both are known. It then roots
 * a Navigator at language onboarding, at the terms screen, or at the requested start screen,
 * falling back to the dashboard, and every branch renders through MainAppScaffold. toScreen does
 * the translation for a requested start screen, and popOrGoToDashboard gives callers a back action
 * that falls back to the dashboard when nothing can be popped.
 */
package com.belsaria.classmanager.ui.navigation

import com.belsaria.classmanager.ui.screens.CceExportScreenImpl
import com.belsaria.classmanager.ui.screens.CceImportScreenImpl
import com.belsaria.classmanager.ui.screens.CceScreenImpl
import com.belsaria.classmanager.ui.screens.CceSummaryScreenImpl
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl
import com.belsaria.classmanager.ui.screens.ClassScreenImpl
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import com.belsaria.classmanager.ui.screens.LanguageOnboardingScreenImpl
import com.belsaria.classmanager.ui.screens.TermsAndConditionsScreenImpl
import com.belsaria.classmanager.ui.screens.TestSummaryScreenImpl
import com.belsaria.classmanager.util.LocaleHelper
import cafe.adriel.voyager.navigator.Navigator
import unnamed.ContentWrapper
import cafe.adriel.voyager.core.screen.Screen

/**
 * Only startScreen and autoNavigate choose what is shown, and autoNavigate is passed straight to
 * ContentWrapper. The currentLanguage default calls LocaleHelper.getLanguage() again on each call
 * that omits the argument, and the key block below compares that value.
 */
@Composable
fun AppNavigation(
    startScreen: com.belsaria.classmanager.ui.navigation.AppScreen? = null,
    autoNavigate: Boolean = false,
    currentLanguage: String = LocaleHelper.getLanguage(),
    onNavigatorReady: ((Navigator) -> Unit)? = null
) {
    // These flags are nullable on purpose: null means "not loaded yet", which the first branch
    // below tells apart from false. They are remembered outside the key block, so a language
    // change keeps them and does not bring the spinner back.
    var isFirstLaunch by remember { mutableStateOf<Boolean?>(null) }
    var isTermsAccepted by remember { mutableStateOf<Boolean?>(null) }

    // Keyed on Unit, this effect runs once when AppNavigation enters composition, not on language
    // changes. Each assignment writes Compose state and triggers recomposition, and the two flags
    // are read one after the other.
    LaunchedEffect(Unit) {
        isFirstLaunch = LocaleHelper.isFirstLaunch()
        isTermsAccepted = LocaleHelper.isTermsAccepted()
    }

    // Recompose the whole navigation tree when the language changes
    key(currentLanguage) {
        // Everything inside key(currentLanguage) is disposed and rebuilt when the language string
        // changes. Each Navigator below is therefore recreated, and its back stack is lost along
        // with it.
        ContentWrapper(autoNavigate) {
            // Both flags must be non-null to leave the loading state. After isFirstLaunch is
            // assigned and before isTermsAccepted is, this check still shows the spinner.
            if (isFirstLaunch == null || isTermsAccepted == null) {
                // Launch state is still being loaded
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    CircularProgressIndicator()
                }
            } else if (isFirstLaunch!!) {
                // This branch is reached only when both flags are non-null, which is why the !!
                // assertions hold here. First launch is checked before terms, so a first launch
                // with unaccepted terms still starts at language onboarding.
                Navigator(LanguageOnboardingScreenImpl) { navigator -> MainAppScaffold(navigator) }
            } else if (!isTermsAccepted!!) {
                // The false argument sits in the same position that toScreen fills from
                // AppScreen.TermsAndConditions.isReadOnly.
                Navigator(TermsAndConditionsScreenImpl(false)) { navigator -> MainAppScaffold(navigator) }
            } else {
                // Main app navigation
                val initialScreen = startScreen?.let { appScreen ->
                    appScreen.toScreen()
                }
                    ?: DashboardScreenImpl
                // toScreen is declared to return Screen?, so both a null startScreen and a null
                // mapping fall back to DashboardScreenImpl. For example, startScreen =
                // AppScreen.Class(5) gives ClassScreenImpl(5), while no startScreen gives the
                // dashboard.
                Navigator(initialScreen) { navigator -> MainAppScaffold(navigator) }
            }
        }
    }
}

/**
 * Fills the whole area with the theme background colour and centres the title in onBackground
 * colour with the bodyLarge style.
 */
@Composable
internal fun PlaceholderScreen(title: String) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Voyager's pop() returns false without changing the stack when only one screen is on it. For a
 * stack of [Class], the pop fails and the dashboard is pushed, giving [Class, Dashboard]. For a
 * stack of [Dashboard, Class], the pop succeeds and leaves [Dashboard].
 */
fun Navigator.popOrGoToDashboard() {
    if (!pop()) {
        push(DashboardScreenImpl)
    }
}

/**
 * Because when is used as an expression over AppScreen, it must cover every subtype, so a new
 * AppScreen subtype will not compile until a branch is added here. Object screens such as
 * HomeScreenImpl are returned as the same instance each time, while branches that take IDs build a
 * new screen on every call, copying that subtype's properties in order. For example,
 * StudentAttendance passes classId and then studentId. ClassList passes a fixed 0 to
 * ClassScreenImpl, whereas Class passes its own classId.
 */
fun com.belsaria.classmanager.ui.navigation.AppScreen.toScreen(): Screen? =
    when (this) {
        is com.belsaria.classmanager.ui.navigation.AppScreen.Home -> HomeScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.Dashboard -> DashboardScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.AddSchool -> AddSchoolScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.ClassList -> ClassScreenImpl(
            0
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.Class -> ClassScreenImpl(classId)
        is com.belsaria.classmanager.ui.navigation.AppScreen.CreateClass -> CreateClassScreenImpl(
            classId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.AddSubjects -> AddSubjectsScreenImpl(
            classId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.Timetable -> TimetableScreenImpl(
            initialClassId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.TimetableEditor -> TimetableEditorScreenImpl(
            classId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.StudentList -> StudentListScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.StudentDetail -> StudentDetailScreenImpl(
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.AddStudent -> AddStudentScreenImpl(
            classId,
            studentId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.ViewStudent -> ViewStudentScreenImpl(
            studentId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.SearchStudent -> SearchStudentScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.AllStudentsList -> AllStudentsListScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.DeleteStudent -> DeleteStudentScreenImpl(
            classId,
            studentId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.PromoteStudents -> PromoteStudentsScreenImpl(
            classId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.AdmissionInfo -> AdmissionInfoScreenImpl(
            studentId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.FamilyInfo -> FamilyInfoScreenImpl(
            studentId
        )

        is com.belsaria.classmanager.ui.navigation.AppScreen.FinancialInfo -> FinancialInfoScreenImpl(
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.HealthRecord -> HealthRecordScreenImpl(
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.AttendanceEntry -> AttendanceEntryScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.StudentAttendance -> StudentAttendanceScreenImpl(
            classId,
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.MonthlyAttendance -> MonthlyAttendanceScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CreateTest -> CreateTestScreenImpl(
            classId,
            testId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.TestList -> TestListScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.TestSummary -> TestSummaryScreenImpl(
            testId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CceScreen -> CceScreenImpl(classId)
        is com.belsaria.classmanager.ui.navigation.AppScreen.CceSummary -> CceSummaryScreenImpl(
            classId,
            semester
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CceImport -> CceImportScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CceExport -> CceExportScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CategorywiseScreen -> CategorywiseScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.AllStudentSummary -> AllStudentSummaryScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.CertificatesTab -> CertificatesTabScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.RecordNondi -> RecordNondiScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.Nondwahi -> NondwahiScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.GradeCard -> GradeCardScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.BonafideCertificate -> BonafideCertificateScreenImpl(
            classId,
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.SchoolLeavingCertificate -> SchoolLeavingCertificateScreenImpl(
            classId,
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.IdCard -> IdCardScreenImpl(
            classId,
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.Nirgam -> NirgamScreenImpl(
            classId,
            studentId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.Settings -> SettingsScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.DefaultValues -> DefaultValuesScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.About -> AboutScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.Activation -> ActivationScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.OfflineActivation -> OfflineActivationScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.RecentActivities -> RecentActivitiesScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.LanguageOnboarding -> LanguageOnboardingScreenImpl
        is com.belsaria.classmanager.ui.navigation.AppScreen.StudentExcelList -> StudentExcelListScreenImpl(
            classId
        )
        is com.belsaria.classmanager.ui.navigation.AppScreen.TermsAndConditions -> TermsAndConditionsScreenImpl(
            isReadOnly
        )
    }
