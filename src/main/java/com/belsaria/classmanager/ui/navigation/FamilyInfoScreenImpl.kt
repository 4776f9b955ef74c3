package com.belsaria.classmanager.ui.navigation

import unnamed.CompositionLocals
import unnamed.FamilyInfoScreen
import unnamed.Screen

/**
 * As a data class, two screens for the same studentId are equal and hash alike.
 */
data class FamilyInfoScreenImpl(val studentId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val navigator = CompositionLocals.currentOrThrow(CompositionLocals.LocalNavigator)
        FamilyInfoScreen(studentId = studentId, onBack = { navigator.pop() })
    }
}
