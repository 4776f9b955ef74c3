/*
 * Voyager screen carrying a class id; composing it renders the test list for that class, with no
 * navigation callbacks.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import unnamed.TestListScreen

// ── TEST SCREEN ──────────────────────────────────────────────────────────────


data class TestListScreenImpl(val classId: Long) : Screen {
    @Composable override fun Content() {
        TestListScreen(classId)
    }
}
