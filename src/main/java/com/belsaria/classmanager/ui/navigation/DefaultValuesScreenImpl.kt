package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.DefaultValuesScreen
import unnamed.LocalNavigator

data object DefaultValuesScreenImpl : AppScreen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Back goes through popOrGoToDashboard rather than a plain pop, unlike the other screens
        // here.
        DefaultValuesScreen(onNavigateBack = { navigator.popOrGoToDashboard() })
    }
}
