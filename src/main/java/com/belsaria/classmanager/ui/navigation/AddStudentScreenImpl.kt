/*
 * Wraps the add-student content as a Voyager screen keyed by a class id and a nullable student id;
 * as a data class, instances with equal ids compare equal.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.AddStudentScreen

/**
 * Thin wrapper: adapts [AddStudentScreen] to [Screen].
 */
data class AddStudentScreenImpl(
    val classId: Long,
    val studentId: Long?,
) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Back pops this screen; the default-values action pushes DefaultValuesScreenImpl on top,
        // so popping that screen returns here.
        AddStudentScreen(
            studentId = studentId,
            classId = classId,
            onBack = { navigator.pop() },
            onShowSnackbar = {},
            onPickPhoto = {},
            onDefaultValuesClick = { navigator.push(DefaultValuesScreenImpl) },
            null,
        )
    }
}
