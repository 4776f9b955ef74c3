/*
 * Adapts the all-student summary content to a Voyager screen whose single callback, back, pops one
 * screen from the navigator stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.AllStudentSummaryScreen

/**
 * Thin wrapper: adapts [AllStudentSummaryScreen] to [Screen].
 */
data class AllStudentSummaryScreenImpl(
    val classId: Long,
) : Screen {
    @Composable
    override fun Content() {
        // The back lambda captures this navigator, so the pop acts on the stack hosting this
        // screen.
        val navigator = LocalNavigator.currentOrThrow
        AllStudentSummaryScreen(
            onBack = { navigator.pop() },
        )
    }
}
