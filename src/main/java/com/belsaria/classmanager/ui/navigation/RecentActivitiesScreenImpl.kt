package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.RecentActivitiesScreen
import unnamed.currentOrThrow

data object RecentActivitiesScreenImpl : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        // Back uses popOrGoToDashboard rather than popBack, unlike the screens that take a
        // classId.
        RecentActivitiesScreen(
            onBack = { popOrGoToDashboard(nav) }
        )
    }
}
