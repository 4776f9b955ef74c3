/*
 * Adapts MonthlyAttendanceScreen into a Voyager screen for one class id; its back action pops this
 * entry off the navigator stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.MonthlyAttendanceScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class MonthlyAttendanceScreenImpl(val classId: Long) : Screen {

    @Composable
    override fun Content() {
        // Throws when composed outside a Voyager Navigator.
        val nav = LocalNavigator.currentOrThrow
        MonthlyAttendanceScreen(
            classId = classId,
            onBack = { nav.pop() }
        )
    }
}
