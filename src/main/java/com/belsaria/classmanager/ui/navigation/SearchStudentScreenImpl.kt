package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.SearchStudentScreen
import unnamed.currentValue

data object SearchStudentScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalClickCallback.currentValue
        // Back uses popOrGoToDashboard rather than goBack; picking a student opens its details by
        // id alone.
        SearchStudentScreen(
            onBack = { popOrGoToDashboard(navigator) },
            onStudentClick = { student -> navigator.navigate(StudentDetailScreenImpl(student.id)) }
        )
    }

}
