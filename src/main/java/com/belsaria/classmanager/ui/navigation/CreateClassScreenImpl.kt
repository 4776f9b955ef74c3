/*
 * Wraps the class editor in a Voyager screen and ties its back and save callbacks to the current
 * navigator.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import cafe.adriel.voyager.core.screen.Screen
import unnamed.ClassEditorScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data class CreateClassScreenImpl(val classId: Long?) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // A null classId reaches the editor as 0L. After a save, popUntil closes every screen
        // above the nearest HomeScreenImpl, so the editor does not stay on the stack.
        ClassEditorScreen(
            classId = classId ?: 0L,
            onNavigateBack = { navigator.pop() },
            onSaveSuccess = {
                // Pop back to the home screen
                navigator.popUntil { it is HomeScreenImpl }
            }
        )
    }
}
