/*
 * Wraps HealthRecordScreen by calling that screen's own Content(). No navigator is read and no
 * back callback is passed here.
 */
package com.belsaria.classmanager.ui.navigation

import com.belsaria.classmanager.ui.screens.HealthRecordScreen
import cafe.adriel.voyager.core.screen.Screen

data class HealthRecordScreenImpl(val studentId: Long) : Screen {
    @androidx.compose.runtime.Composable
    override fun Content() {
        HealthRecordScreen(studentId).Content()
    }
}
