/*
 * Presents NondwahiScreen as a Voyager screen built from one class id, and returns to the previous
 * stack entry when it calls onBack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import unnamed.NondwahiScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class NondwahiScreenImpl(
    val classId: Long
) : Screen {

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        NondwahiScreen(
            classId = classId,
            onBack = { nav.pop() }
        )
    }
}
