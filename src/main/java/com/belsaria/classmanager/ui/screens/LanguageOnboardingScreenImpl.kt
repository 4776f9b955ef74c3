/*
 * Exposes the language onboarding composable as a navigation destination.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import unnamed.LanguageOnboarding
import cafe.adriel.voyager.core.screen.Screen

/** Wraps [LanguageOnboarding] as a [Screen]. */
data object LanguageOnboardingScreenImpl : Screen {
    @Composable
    override fun Content() {
        // Null is passed as the onboarding's only argument.
        LanguageOnboarding(null)
    }
}
