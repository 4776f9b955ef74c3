/*
 * Adapts the admission-info content to a Voyager screen for one student id; back pops this screen
 * off the navigator stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.admissionInfoScreen

/**
 * Thin wrapper: adapts [admissionInfoScreen] (which is a
 * pure-Compose composable already) to [Screen].
 */
data class AdmissionInfoScreenImpl(
    val studentId: Long,
) : Screen {
    @Composable
    override fun Content() {
        // Read during composition, so currentOrThrow fails at once when no navigator is in scope.
        val navigator = LocalNavigator.currentOrThrow
        admissionInfoScreen(
            studentId = studentId,
            onBack = { navigator.pop() },
            null,
        )
    }
}
