/*
 * Shows one student's health record, pulling its view model from Koin and closing by popping the
 * navigation stack.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import org.koin.compose.koinInject
import unnamed.HealthRecordContent
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data class HealthRecordScreen(val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws if no navigator is provided in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val model = koinInject<HealthRecordViewModel>()
        // The close callback pops this screen off the stack.
        HealthRecordContent(studentId, model, { navigator.pop() })
    }
}
