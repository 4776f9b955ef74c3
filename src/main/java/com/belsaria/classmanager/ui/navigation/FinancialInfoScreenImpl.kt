/*
 * Wraps FinancialInfoScreen as a Voyager Screen whose only state is the student id. Its back
 * callback pops this entry from the current navigator.
 */
package com.belsaria.classmanager.ui.navigation

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.FinancialInfoScreen
import cafe.adriel.voyager.core.screen.Screen

data class FinancialInfoScreenImpl(val studentId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided, so this screen must be shown inside
        // one.
        val navigator = LocalNavigator.currentOrThrow
        FinancialInfoScreen(studentId = studentId, onBack = { navigator.pop() })
    }
}
