/*
 * Hosts the app's Voyager navigator inside a navigation drawer and routes all drawer and
 * desktop-menu navigation through one function. MainAppScaffold maps the top screen to an
 * AppScreen to choose the highlighted drawer entry. It reads the license state and the school list
 * from Koin. It then picks a permanent drawer for Expanded windows and a modal drawer otherwise.
 * Both drawers and the desktop menu call navigateToScreen, which rebuilds the stack as Dashboard
 * plus target for top-level destinations and pushes every other screen. A DrawerController
 * wrapping the modal drawer state is provided through LocalDrawerController so screens below can
 * open or close it.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import com.belsaria.classmanager.ui.screens.LanguageOnboardingScreenImpl
import com.belsaria.classmanager.ui.screens.TermsAndConditionsScreenImpl
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.DrawerContent
import unnamed.DrawerController
import unnamed.DrawerItem
import unnamed.KeyboardShortcutsDialog
import unnamed.LocalDrawerController
import unnamed.PermanentDrawerContent
import unnamed.WindowSizeClass
import unnamed.rememberWindowSizeClass

/**
 * Main app scaffold with navigation drawer.
 * Expanded layouts show a permanent drawer beside the content; other layouts use a modal drawer.
 */
@Composable
fun MainAppScaffold(
    navigator: Navigator
) {
    // The top of the navigator's stack, read on each composition, drives the drawer highlight, the
    // layout choice and the onboarding check below.
    val currentScreen = navigator.lastItem
    // Keyed on the top screen, so the mapping is redone only when it changes. Screen types not
    // listed fall back to AppScreen.Dashboard, so they highlight DASHBOARD. Timetable screens
    // carry their class id into the AppScreen, for example initialClassId into
    // AppScreen.Timetable.
    val appScreen = remember(currentScreen) {
        when (currentScreen) {
            is HomeScreenImpl -> AppScreen.Home
            is DashboardScreenImpl -> AppScreen.Dashboard
            is SearchStudentScreenImpl -> AppScreen.SearchStudent
            is AllStudentsListScreenImpl -> AppScreen.AllStudentsList
            is RecentActivitiesScreenImpl -> AppScreen.RecentActivities
            is AboutScreenImpl -> AppScreen.About
            is DefaultValuesScreenImpl -> AppScreen.DefaultValues
            is TimetableScreenImpl -> AppScreen.Timetable(currentScreen.initialClassId)
            is TimetableEditorScreenImpl -> AppScreen.TimetableEditor(currentScreen.classId)
            else -> AppScreen.Dashboard
        }
    }

    // The license state is only forwarded to whichever drawer content is shown.
    val licenseManager = koinInject<ILicenseManager>()
    val licenseState by licenseManager.licenseState.collectAsState()
    
    val schoolRepository = koinInject<SchoolRepository>()
    // remember keeps the same flow across recompositions. The empty initial list means
    // hasSchoolInfo starts false until the repository first emits, so school-gated entries stay
    // disabled during that window.
    val schools by remember(schoolRepository) { schoolRepository.getAllSchools() }.collectAsState(initial = emptyList())
    // Gates drawer entries and menu actions that need a school. Dashboard, Settings, Activation,
    // About, DefaultValues and the shortcuts dialog work without one.
    val hasSchoolInfo = schools.isNotEmpty()

    // Drawer entry highlighted for the current screen
    val selectedItem = when (appScreen) {
        is AppScreen.Dashboard -> DrawerItem.DASHBOARD
        is AppScreen.Home,
        is AppScreen.AddSchool,
        is AppScreen.ClassList,
        is AppScreen.Class,
        is AppScreen.CreateClass,
        is AppScreen.AddSubjects,
        is AppScreen.Timetable,
        is AppScreen.TimetableEditor,
        is AppScreen.StudentList,
        is AppScreen.AddStudent,
        is AppScreen.PromoteStudents,
        is AppScreen.AttendanceEntry,
        is AppScreen.MonthlyAttendance,
        is AppScreen.CreateTest,
        is AppScreen.TestList,
        is AppScreen.TestSummary,
        is AppScreen.CceScreen,
        is AppScreen.CceSummary,
        is AppScreen.CceImport,
        is AppScreen.CceExport,
        is AppScreen.CategorywiseScreen,
        is AppScreen.StudentExcelList,
        is AppScreen.AllStudentSummary -> DrawerItem.HOME
        is AppScreen.AllStudentsList -> DrawerItem.ALL_STUDENTS
        is AppScreen.CertificatesTab -> DrawerItem.CERTIFICATES
        is AppScreen.SearchStudent -> DrawerItem.SEARCH
        is AppScreen.Settings,
        is AppScreen.DefaultValues,
        is AppScreen.About -> DrawerItem.SETTINGS
        is AppScreen.RecentActivities -> DrawerItem.RECENT_ACTIVITIES
        is AppScreen.Activation,
        is AppScreen.OfflineActivation -> DrawerItem.ACTIVATION
        is AppScreen.StudentDetail,
        is AppScreen.ViewStudent,
        is AppScreen.DeleteStudent,
        is AppScreen.AdmissionInfo,
        is AppScreen.FamilyInfo,
        is AppScreen.FinancialInfo,
        is AppScreen.HealthRecord,
        is AppScreen.StudentAttendance,
        is AppScreen.BonafideCertificate,
        is AppScreen.SchoolLeavingCertificate,
        is AppScreen.IdCard,
        is AppScreen.RecordNondi,
        is AppScreen.Nondwahi,
        is AppScreen.GradeCard,
        is AppScreen.Nirgam,
        is AppScreen.LanguageOnboarding,
        is AppScreen.TermsAndConditions -> DrawerItem.HOME
    }
    
    // Only Expanded is tested below; every other size class gets the modal drawer.
    val windowSizeClass = rememberWindowSizeClass()
    // Starts closed and is attached only to the modal drawer, but the DrawerController also drives
    // it.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Opening and closing the drawer are suspend calls, so they are launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()

    // Set by the ShowShortcutsDialog menu action and cleared when the dialog is dismissed.
    var showShortcutsDialog by remember { mutableStateOf(false) }

    // The desktop menu and both drawer variants share this lambda, so every route uses the same
    // stack rules.
    val onNavigateToScreen: (AppScreen) -> Unit = { screen -> navigateToScreen(navigator, screen) }

    // Desktop menu actions
    LaunchedEffect(navigator, hasSchoolInfo) {
        // The effect is keyed on hasSchoolInfo, so collection restarts when the school list
        // becomes empty or non-empty. Without that key, the lambda would keep testing the value
        // captured at first launch.
        DesktopMenuHandler.actions.collect { action ->
            when (action) {
                DesktopMenuAction.Dashboard -> {
                    onNavigateToScreen(AppScreen.Dashboard)
                }
                DesktopMenuAction.Classes -> {
                    // The Classes menu action opens AppScreen.Home, which the drawer shows as
                    // HOME.
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.Home)
                }
                DesktopMenuAction.AllStudents -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.AllStudentsList)
                }
                // Certificates and Print both lead to the certificates tab.
                DesktopMenuAction.Certificates,
                DesktopMenuAction.Print -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.CertificatesTab)
                }
                DesktopMenuAction.SearchStudent -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.SearchStudent)
                }
                DesktopMenuAction.RecentActivities -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.RecentActivities)
                }
                DesktopMenuAction.Settings -> {
                    onNavigateToScreen(AppScreen.Settings)
                }
                DesktopMenuAction.Activation -> {
                    onNavigateToScreen(AppScreen.Activation)
                }
                DesktopMenuAction.About -> {
                    onNavigateToScreen(AppScreen.About)
                }
                DesktopMenuAction.DefaultValues -> {
                    onNavigateToScreen(AppScreen.DefaultValues)
                }
                // ExportData and NewStudent, below, only open the all-students list, subject to
                // the same school check.
                DesktopMenuAction.ExportData -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.AllStudentsList)
                }
                DesktopMenuAction.NewStudent -> {
                    if (hasSchoolInfo) onNavigateToScreen(AppScreen.AllStudentsList)
                }
                DesktopMenuAction.ShowShortcutsDialog -> {
                    showShortcutsDialog = true
                }
            }
        }
    }

    // Drawn outside the drawer layouts, so it appears in both Expanded and modal modes.
    if (showShortcutsDialog) {
        KeyboardShortcutsDialog(
            onDismiss = { showShortcutsDialog = false }
        )
    }

    // Keyed on drawerState and scope, so screens reading LocalDrawerController get a stable
    // object. isOpen reports only the settled value, not a drawer that is still animating.
    val drawerController = remember(drawerState, scope) {
        object : DrawerController {
            override fun openDrawer() { scope.launch { drawerState.open() } }
            override fun closeDrawer() { scope.launch { drawerState.close() } }
            override fun isOpen(): Boolean = drawerState.currentValue == DrawerValue.Open
        }
    }

    // Onboarding and unaccepted terms hide the permanent drawer and lock the modal one
    val isOnboarding = currentScreen is LanguageOnboardingScreenImpl || 
                     (currentScreen is TermsAndConditionsScreenImpl && !currentScreen.isReadOnly)
    
    // Every screen rendered by SlideTransition in either branch can read this controller.
    CompositionLocalProvider(LocalDrawerController provides drawerController) {
        when {
            // An Expanded window still falls to the modal branch during onboarding. There,
            // gestures are disabled and the drawer starts closed, so no drawer is visible by
            // default.
            windowSizeClass == WindowSizeClass.Expanded && !isOnboarding -> {
                // Permanent drawer beside the content
                Scaffold { _ ->
                    Row(modifier = Modifier.fillMaxSize()) {
                        // The permanent drawer has no close callback, since it is always shown in
                        // this layout.
                        PermanentDrawerContent(
                            selectedItem = selectedItem,
                            licenseState = licenseState,
                            onNavigate = onNavigateToScreen,
                            hasSchoolInfo = hasSchoolInfo
                        )
                        // weight(1f) gives the navigator content all the width the drawer leaves.
                        Box(modifier = Modifier.weight(1f).fillMaxSize()) {
                            // Renders the navigator's current screen and animates changes to its
                            // stack.
                            SlideTransition(navigator)
                        }
                    }
                }
            }
            else -> {
                // Modal navigation drawer
                ModalNavigationDrawer(
                    drawerState = drawerState,
                    gesturesEnabled = !isOnboarding,
                    drawerContent = {
                        DrawerContent(
                            selectedItem = selectedItem,
                            licenseState = licenseState,
                            onNavigate = onNavigateToScreen,
                            onCloseDrawer = { scope.launch { drawerState.close() } },
                            hasSchoolInfo = hasSchoolInfo
                        )
                    }
                ) {
                    // The Scaffold's inner padding is ignored; the Box fills the whole area.
                    Scaffold { _ ->
                        Box(modifier = Modifier.fillMaxSize()) {
                            SlideTransition(navigator)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Navigate to a screen, using a consistent pattern across Expanded and Compact layouts.
 *
 * Dashboard is shown unless it is already the current screen.
 *
 * For top-level screens (Home, AllStudents, SearchStudent, RecentActivities,
 * CertificatesTab, Settings, Activation, About, DefaultValues): if the current screen
 * already equals the target, silently ignore (idempotent). Otherwise replace the stack with
 * [Dashboard → target] so back always returns to Dashboard.
 *
 * All other screens are pushed on top of the current screen.
 */
private fun navigateToScreen(navigator: Navigator, screen: AppScreen) {
    // Three routing rules apply: Dashboard resets the stack, the listed top-level screens get a
    // two-entry stack, and anything else is pushed.
    when (screen) {
        is AppScreen.Dashboard -> {
            // Skipping this check would rebuild an identical single-entry stack and replay the
            // transition.
            if (navigator.lastItem !is DashboardScreenImpl) {
                navigator.replaceAll(DashboardScreenImpl)
            }
        }
        is AppScreen.Home,
        is AppScreen.AllStudentsList,
        is AppScreen.SearchStudent,
        is AppScreen.RecentActivities,
        is AppScreen.CertificatesTab,
        is AppScreen.Settings,
        is AppScreen.Activation,
        is AppScreen.About,
        is AppScreen.DefaultValues -> {
            // A destination with no Screen mapping is silently dropped.
            val target = screen.toScreen() ?: return
            val current = navigator.lastItem
            // For example, choosing Settings while Settings is on top does nothing. From a stack
            // of Dashboard, Home and a class screen, choosing AllStudentsList leaves Dashboard
            // then AllStudentsList, so Back returns to Dashboard.
            if (current != target) {
                val screens = listOf(DashboardScreenImpl, target)
                // Runs the stack replacement in a mutable snapshot, so its state changes are
                // applied together when the block ends.
                Snapshot.withMutableSnapshot {
                    navigator.replaceAll(screens)
                }
            }
        }
        else -> {
            // Every screen not listed above goes through navigator.push, leaving the earlier entries
            // in place.
            screen.toScreen()?.let { navigator.push(it) }
        }
    }
}
