/*
 * Hosts PromoteStudentsScreen for the source class; back pops, and creating the next class pushes
 * a new screen.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.PromoteStudentsScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class PromoteStudentsScreenImpl(val classId: Long) : Screen {

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        // The !! throws if CreateClass(null).toScreen() yields null; pushing keeps this screen
        // underneath, so going back returns here.
        PromoteStudentsScreen(
            oldClassId = classId,
            onBack = nav::pop,
            onCreateNextClass = { nav.push(AppScreen.CreateClass(null).toScreen()!!) },
            // Messages from the promotion screen are ignored here.
            onShowMessage = { }
        )
    }
}
