/*
 * Hosts the about content as a Voyager screen and routes each of its callbacks either to a
 * navigator action or to the platform URL opener; email addresses reach that same opener with a
 * mailto: prefix.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.belsaria.classmanager.ui.screens.TermsAndConditionsScreenImpl
import com.belsaria.classmanager.util.getPlatformActions
import unnamed.AboutContent

/**
 * About screen implementation.
 */
data object AboutScreenImpl : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // remember keeps one actions object across recompositions, so getPlatformActions runs once
        // per time this screen enters composition.
        val actions = remember { getPlatformActions() }

        AboutContent(
            onBack = { navigator.popOrGoToDashboard() },
            onTermsAndConditions = {
                navigator.push(TermsAndConditionsScreenImpl(true))
            },
            onLink = { actions.openUrl(it) },
            onEmail = { actions.openUrl("mailto:$it") },
        )
    }
}
