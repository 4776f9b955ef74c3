package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.StudentDetailsScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class StudentExcelListScreenImpl(val classId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalNavigator is provided. Going back is the only navigation here.
        val callback = LocalNavigator.currentOrThrow
        StudentDetailsScreen(
            classId = classId,
            onBackPressed = { callback.pop() }
        )
    }
}
