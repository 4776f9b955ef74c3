/*
 * Shows the default values screen as a singleton Voyager screen. Its back action calls
 * popOrGoToDashboard instead of a plain pop.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import unnamed.DefaultValuesScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data object DefaultValuesScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        DefaultValuesScreen(onNavigateBack = { navigator.popOrGoToDashboard() })
    }
}
