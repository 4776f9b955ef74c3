package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.currentOrThrow

data object OfflineActivationScreenImpl : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        // Uses popOrGoToDashboard, not popBack, though the content shown never invokes onBack.
        OfflineActivationScreenContent(onBack = { popOrGoToDashboard(nav) })
    }
}
