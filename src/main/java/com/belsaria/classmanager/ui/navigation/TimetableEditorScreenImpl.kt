package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.ClickCallback
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.TimetableEditorScreen
import unnamed.currentOrThrow

// ── TIMETABLE EDITOR SCREEN ──────────────────────────────────────────────────


data class TimetableEditorScreenImpl(val classId: Long) : Screen {

    @Composable
    override fun Content() {
        // Read during composition, so this screen needs an enclosing LocalClickCallback provider.
        val navigator: ClickCallback = LocalClickCallback.currentOrThrow

        // Back only pops the stack here.
        TimetableEditorScreen(
            classId,
            { navigator.pop() },
            null
        )
    }
}
