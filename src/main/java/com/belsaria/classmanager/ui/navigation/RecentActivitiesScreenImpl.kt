/*
 * Shows RecentActivitiesScreen as an argument-free Voyager screen; its back action uses
 * popOrGoToDashboard, unlike the class screens here, which just pop.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.RecentActivitiesScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data object RecentActivitiesScreenImpl : Screen {

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        RecentActivitiesScreen(
            onBack = { nav.popOrGoToDashboard() }
        )
    }
}
