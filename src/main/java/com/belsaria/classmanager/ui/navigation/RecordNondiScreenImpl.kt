/*
 * Adapts RecordNondiScreen into a Voyager screen for one class id; onBackClick pops this entry off
 * the stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.RecordNondiScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class RecordNondiScreenImpl(val classId: Long) : Screen {

    @Composable
    override fun Content() {
        // Read during composition, because the lambda cannot read CompositionLocals.
        val nav = LocalNavigator.currentOrThrow
        RecordNondiScreen(
            classId = classId,
            onBackClick = { nav.pop() }
        )
    }
}
