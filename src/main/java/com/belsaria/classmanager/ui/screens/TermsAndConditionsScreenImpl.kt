/*
 * Voyager screen that shows the terms and conditions and connects its actions to navigation.
 * Agreeing launches an onboarding-completion routine with the navigator, cancelling pops the
 * screen, and the full-content action depends on isReadOnly.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.belsaria.classmanager.util.getPlatformActions
import kotlinx.coroutines.launch
import unnamed.OnboardingCompletionCoroutine

data class TermsAndConditionsScreenImpl(val isReadOnly: Boolean = false) : Screen {
    @Composable
    override fun Content() {

        val navigator = LocalNavigator.currentOrThrow
        // The scope is tied to this composition, so the onboarding routine launched on agree is
        // cancelled if the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // remember keeps one platform-actions object across recompositions.
        val platformActions = remember { getPlatformActions() }

        TermsAndConditionsContent(
            isReadOnly = isReadOnly,
            onAgreeAndContinue = {
                    coroutineScope.launch { OnboardingCompletionCoroutine(navigator).run() }
            },
            onShowFullContent = {
                if (isReadOnly) {
                    // In read-only mode, the full-content action returns to the previous screen
                    // instead of opening a URL.
                    navigator.pop()
                } else {
                    platformActions.openUrl("about:blank")
                }
            },
            onCancel = { navigator.pop() }
        )
    }
}
