/*
 * Hosts the license content as a Voyager screen whose only wired action, back, goes through
 * popOrGoToDashboard instead of a plain pop.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.licenseScreen

/**
 * Activation screen implementation.
 */
data object ActivationScreenImpl : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws if no Voyager navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow

        licenseScreen(
            onBack = { navigator.popOrGoToDashboard() },
        )
    }
}
