package com.belsaria.classmanager.ui.navigation

import unnamed.BatchGenerationScreen
import unnamed.CompositionLocals
import unnamed.Screen

/**
 * Equality covers both fields, so a screen with a null studentId never equals one with an id for
 * the same class.
 */
data class IdCardScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val navigator = CompositionLocals.currentOrThrow(CompositionLocals.LocalNavigator)
        BatchGenerationScreen(classId = classId, studentId = studentId, onBack = { navigator.pop() })
    }
}
