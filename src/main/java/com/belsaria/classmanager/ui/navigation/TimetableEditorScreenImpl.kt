/*
 * Voyager screen that opens the timetable editor for one class id and wires the editor's exit
 * action to the current navigator.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.TimetableEditorScreen
import cafe.adriel.voyager.navigator.currentOrThrow

// ── TIMETABLE EDITOR SCREEN ──────────────────────────────────────────────────


data class TimetableEditorScreenImpl(val classId: Long) : Screen {

    @Composable
    override fun Content() {
        // Read during composition, so this screen needs an enclosing LocalNavigator provider.
        val navigator: Navigator = LocalNavigator.currentOrThrow

        // The second argument is the editor's exit callback; popping removes this screen and
        // returns to the screen that pushed it.
        TimetableEditorScreen(
            classId,
            { navigator.pop() }
        )
    }
}
