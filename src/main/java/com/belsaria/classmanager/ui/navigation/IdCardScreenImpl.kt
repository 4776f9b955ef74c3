/*
 * Wraps StudentCardUi.BatchGenerationScreen as a Voyager Screen for a class and an optional
 * student. Going back pops the current navigator.
 */
package com.belsaria.classmanager.ui.navigation

import unnamed.StudentCardUi
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.screen.Screen

data class IdCardScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // studentId is passed under the parameter name bookId, and it is null when the screen is
        // built with only a class id.
        StudentCardUi.BatchGenerationScreen(classId = classId, bookId = studentId, onNavigateBack = { navigator.pop() })
    }
}
