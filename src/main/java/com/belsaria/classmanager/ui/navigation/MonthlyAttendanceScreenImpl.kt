package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.MonthlyAttendanceScreen
import unnamed.currentOrThrow

/**
 * As a data class, instances with the same classId compare equal and hash alike.
 */
data class MonthlyAttendanceScreenImpl(val classId: Long) : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        MonthlyAttendanceScreen(
            classId = classId,
            onBack = { nav.popBack() }
        )
    }
}
