package com.belsaria.classmanager.ui.navigation

import unnamed.CompositionLocals
import unnamed.GradeCardScreen
import unnamed.Screen

/**
 * As a data class, screens built for the same classId compare equal.
 */
data class GradeCardScreenImpl(val classId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val navigator = CompositionLocals.currentOrThrow(CompositionLocals.LocalNavigator)
        GradeCardScreen(classId = classId, onBack = { navigator.pop() })
    }
}
