/*
 * Adapts the subject-adding content to a Voyager screen, handing it the class id it was built with
 * and a back action that pops one screen.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.AddSubjectsScreenContent

/**
 * Thin wrapper: adapts [AddSubjectsScreenContent] to [Screen].
 */
data class AddSubjectsScreenImpl(
    val classId: Long,
) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        AddSubjectsScreenContent(classId, onBack = { navigator.pop() })
    }
}
