package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import unnamed.AppScreen
import unnamed.ClassEditorScreen
import unnamed.LocalNavigator

data class CreateClassScreenImpl(val classId: Long?) : AppScreen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // A null classId is passed on as 0L, and a successful save pops every screen above
        // HomeScreenImpl.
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
