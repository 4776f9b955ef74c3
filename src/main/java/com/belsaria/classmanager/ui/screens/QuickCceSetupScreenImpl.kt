/*
 * Opens the quick CCE setup for one class. It builds the view model through Koin, passing the
 * class id as an injection parameter, and pops the navigation stack when the setup is closed.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import unnamed.QuickCceSetupScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data class QuickCceSetupScreenImpl(
    val classId: Long,
    val initialSemesterKey: String = "SEMESTER_1"
) : Screen {
    @Composable
    override fun Content() {
        // parametersOf(classId) hands the class id to the view model's Koin definition, so the
        // model is created for this class.
        val model = koinInject<QuickCceSetupViewModel> { parametersOf(classId) }
        val navigator = LocalNavigator.currentOrThrow
        unnamed.QuickCceSetupScreen(classId, model, { navigator.pop() })
    }
}
