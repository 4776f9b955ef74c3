/*
 * Shows OfflineActivationScreenContent as a single, argument-free Voyager screen, sending its back
 * action through popOrGoToDashboard instead of a plain pop.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data object OfflineActivationScreenImpl : Screen {

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        OfflineActivationScreenContent(onBack = { nav.popOrGoToDashboard() })
    }
}
