package com.belsaria.classmanager.ui.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.belsaria.classmanager.util.LocaleHelper
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.SettingsScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data object SettingsScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val activity = LocalContext.current as? Activity
        // Changing language calls LocaleHelper directly and stays on this screen; only activation
        // navigates elsewhere. The activity reads the saved language when it is created, so a
        // language other than its own recreates it.
        SettingsScreen(
            onBack = { navigator.popOrGoToDashboard() },
            onActivate = { navigator.push(ActivationScreenImpl) },
            onChangeLanguage = { code ->
                LocaleHelper.setLanguage(code)
                if (activity != null && activity.resources.configuration.locales[0].language != code) activity.recreate()
            }
        )
    }

}
