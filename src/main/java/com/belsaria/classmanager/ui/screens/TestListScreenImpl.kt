/*
 * Voyager screen for one class's tests that passes its class id and a Koin-provided TestViewModel
 * to TestListScreen.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import org.koin.compose.koinInject

data class TestListScreenImpl(val classId: Long) : Screen {
    @Composable
    override fun Content() {
        TestListScreen(
            classId = classId,
            testViewModel = koinInject<TestViewModel>()
        )
    }
}
