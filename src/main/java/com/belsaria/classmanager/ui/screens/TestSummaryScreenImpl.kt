/*
 * Voyager screen for one test's summary, backed by a Koin-provided TestSummaryViewModel.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import unnamed.TestSummaryScreen

data class TestSummaryScreenImpl(val testId: Long) : Screen {
    @Composable
    override fun Content() {
        // The test id also goes to Koin as a parameter, so the view model is built for the same
        // test.
        TestSummaryScreen(
            testId = testId,
            testSummaryViewModel = koinInject<TestSummaryViewModel>(parameters = { parametersOf(testId) })
        )
    }
}
