package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.LocaleHelper
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.SettingsScreen
import unnamed.currentValue

data object SettingsScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalClickCallback.currentValue
        // Changing language calls LocaleHelper directly and stays on this screen; only activation
        // navigates elsewhere.
        SettingsScreen(
            onBack = { popOrGoToDashboard(navigator) },
            onActivate = { navigator.navigate(ActivationScreenImpl) },
            onChangeLanguage = { code -> LocaleHelper.setLanguage(code) }
        )
    }

}
