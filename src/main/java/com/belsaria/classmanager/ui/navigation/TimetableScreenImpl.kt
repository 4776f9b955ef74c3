/*
 * Voyager screen for the timetable, optionally preselected to a class; a null id, the default, is
 * handed unchanged to the timetable view.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.TimetableScreen
import cafe.adriel.voyager.navigator.currentOrThrow

// ── TIMETABLE SCREEN ─────────────────────────────────────────────────────────


data class TimetableScreenImpl(val initialClassId: Long? = null) : Screen {
    @Composable override fun Content() {
        val navigator: Navigator = LocalNavigator.currentOrThrow
        // The lambda is the back action and pops this screen off the navigator stack.
        TimetableScreen(initialClassId, { navigator.pop() })
    }
}
