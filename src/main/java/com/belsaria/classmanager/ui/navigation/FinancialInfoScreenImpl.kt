package com.belsaria.classmanager.ui.navigation

import unnamed.CompositionLocals
import unnamed.FinancialInfoScreen
import unnamed.Screen

/**
 * Equality and hashing come from studentId alone, since this is a data class.
 */
data class FinancialInfoScreenImpl(val studentId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val navigator = CompositionLocals.currentOrThrow(CompositionLocals.LocalNavigator)
        FinancialInfoScreen(studentId = studentId, onBack = { navigator.pop() })
    }
}
