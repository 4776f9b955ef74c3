package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.StudentDetailsScreen
import unnamed.currentOrThrow

data class StudentExcelListScreenImpl(val classId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalClickCallback is provided. Going back is the only navigation here.
        val callback = LocalClickCallback.currentOrThrow
        StudentDetailsScreen(
            classId = classId,
            onBackPressed = { callback.goBack() }
        )
    }
}
