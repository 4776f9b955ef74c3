/*
 * Presents the dashboard as a Voyager screen and turns each of its navigation callbacks into a
 * push onto the current navigator, so back returns here. Object screens are pushed as shared
 * singletons. Class-scoped destinations are built on each call from the class id the dashboard
 * hands over.
 */
package com.belsaria.classmanager.ui.navigation

import com.belsaria.classmanager.ui.screens.PlaceholderScreenImpl
import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl
import com.belsaria.classmanager.ui.screens.ClassScreenImpl
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import cafe.adriel.voyager.core.screen.Screen
import unnamed.DashboardScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data object DashboardScreenImpl : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow fails when Content runs outside a Navigator, so this screen must be shown
        // inside one.
        val navigator = LocalNavigator.currentOrThrow
        
        // Direct student add passes 0L as the second argument. The add-class action pushes a new
        // TimetableScreenImpl rather than the class editor.
        DashboardScreen(
            onNavigateToClassList = { navigator.push(HomeScreenImpl) },
            onNavigateToAllStudentsList = { navigator.push(AllStudentsListScreenImpl) },
            onNavigateToAchievements = { navigator.push(CertificatesTabScreenImpl) },
            onNavigateToRecentActivities = { navigator.push(RecentActivitiesScreenImpl) },
            onNavigateToSettings = { navigator.push(SettingsScreenImpl) },
            onNavigateToAbout = { navigator.push(AboutScreenImpl) },
            onNavigateToActivation = { navigator.push(ActivationScreenImpl) },
            onNavigateToDefaultValues = { navigator.push(DefaultValuesScreenImpl) },
            onNavigateToClass = { classId -> navigator.push(ClassScreenImpl(classId)) },
            onNavigateToWhyAppBetter = { classId -> navigator.push(AllStudentSummaryScreenImpl(classId)) },
            onNavigateToAddSchool = { navigator.push(AddSchoolScreenImpl) },
            onDirectAddStudent = { classId ->
                navigator.push(AddStudentScreenImpl(classId, 0L))
            },
            onNavigateToAddClass = { navigator.push(TimetableScreenImpl()) }
        )
    }
}
