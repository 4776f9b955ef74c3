/*
 * Hosts the test detail editor as a Voyager screen, forwarding the class id and the optional test
 * id unchanged.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import unnamed.TestDetailScreen

data class CreateTestScreenImpl(val classId: Long, val testId: Long?) : Screen {
    @Composable
    override fun Content() {

        TestDetailScreen(
            classId = classId,
            testId = testId
        )
    }
}
