/*
 * Singleton screen hosting student search; back defers to popOrGoToDashboard rather than a plain
 * pop, and a tapped student pushes its detail screen keyed only by the student's id.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.SearchStudentScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data object SearchStudentScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        SearchStudentScreen(
            onBack = { navigator.popOrGoToDashboard() },
            onStudentClick = { student -> navigator.push(StudentDetailScreenImpl(student.id)) }
        )
    }

}
