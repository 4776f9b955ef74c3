/*
 * Wraps GradeCardScreen as a Voyager Screen keyed by the class id. Its back callback pops this
 * entry from the current navigator.
 */
package com.belsaria.classmanager.ui.navigation

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.GradeCardScreen
import cafe.adriel.voyager.core.screen.Screen

data class GradeCardScreenImpl(val classId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided, so this screen must be shown inside
        // one.
        val navigator = LocalNavigator.currentOrThrow
        GradeCardScreen(classId = classId, onBack = { navigator.pop() })
    }
}
