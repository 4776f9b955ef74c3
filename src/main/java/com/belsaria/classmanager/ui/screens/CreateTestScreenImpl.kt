/*
 * Wraps the test detail composable as a navigation screen for one class.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import unnamed.TestDetailScreen

/**
 * A null testId is passed through to TestDetailScreen unchanged.
 */
data class CreateTestScreenImpl(val classId: Long, val testId: Long?) : Screen {
    @Composable
    override fun Content() { TestDetailScreen(classId, testId) }
}
