package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.ClickCallback
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.TimetableScreen
import unnamed.currentOrThrow

// ── TIMETABLE SCREEN ─────────────────────────────────────────────────────────


data class TimetableScreenImpl(val initialClassId: Long? = null) : Screen {
    /**
     * A null initialClassId is passed to TimetableScreen unchanged.
     */
    @Composable override fun Content() {
        val navigator: ClickCallback = LocalClickCallback.currentOrThrow
        // Back simply pops the navigation stack.
        TimetableScreen(initialClassId, { navigator.pop() }, null)
    }
}
