package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.LocaleHelper
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.SettingsScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data object SettingsScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Changing language calls LocaleHelper directly and stays on this screen; only activation
        // navigates elsewhere.
        SettingsScreen(
            onBack = { navigator.popOrGoToDashboard() },
            onActivate = { navigator.push(ActivationScreenImpl) },
            onChangeLanguage = { code -> LocaleHelper.setLanguage(code) }
        )
    }

}
