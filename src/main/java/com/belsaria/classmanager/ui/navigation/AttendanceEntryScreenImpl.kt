/*
 * Voyager screen for attendance: it gets the current navigator and passes AttendanceScreen the
 * class id, a back action that pops the stack and a text-share action.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belsaria.classmanager.util.getPlatformActions
import unnamed.AttendanceScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data class AttendanceEntryScreenImpl(
    val classId: Long,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The trailing Unit makes the lambda type () -> Unit, whatever pop returns.
        val onBack = remember(navigator) { { navigator.pop(); Unit } }
        val onShareText = remember { { text: String -> getPlatformActions().shareText(text) } }

        AttendanceScreen(
            classId,
            onBack,
            onShareText,
        )
    }
}
