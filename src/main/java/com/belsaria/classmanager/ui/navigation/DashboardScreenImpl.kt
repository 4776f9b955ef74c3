package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl
import com.belsaria.classmanager.ui.screens.ClassScreenImpl
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import unnamed.AppScreen
import unnamed.DashboardScreen
import unnamed.LocalNavigator

data object DashboardScreenImpl : AppScreen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        
        // Some callback names differ from their targets. Adding a class opens TimetableScreenImpl,
        // not CreateClassScreenImpl. The WhyAppBetter callback opens AllStudentSummaryScreenImpl
        // with the given class id. Direct add-student passes 0L as the second argument.
        DashboardScreen(
            onNavigateToClassList = { navigator.navigate(HomeScreenImpl) },
            onNavigateToAllStudentsList = { navigator.navigate(AllStudentsListScreenImpl) },
            onNavigateToAchievements = { navigator.navigate(CertificatesTabScreenImpl) },
            onNavigateToRecentActivities = { navigator.navigate(RecentActivitiesScreenImpl) },
            onNavigateToSettings = { navigator.navigate(SettingsScreenImpl) },
            onNavigateToAbout = { navigator.navigate(AboutScreenImpl) },
            onNavigateToActivation = { navigator.navigate(ActivationScreenImpl) },
            onNavigateToDefaultValues = { navigator.navigate(DefaultValuesScreenImpl) },
            onNavigateToClass = { classId -> navigator.navigate(ClassScreenImpl(classId)) },
            onNavigateToWhyAppBetter = { classId -> navigator.navigate(AllStudentSummaryScreenImpl(classId)) },
            onNavigateToAddSchool = { navigator.navigate(AddSchoolScreenImpl) },
            onDirectAddStudent = { classId ->
                navigator.navigate(AddStudentScreenImpl(classId, 0L))
            },
            onNavigateToAddClass = { navigator.navigate(TimetableScreenImpl()) }
        )
    }
}
