/*
 * Singleton Voyager screen that renders only a placeholder labelled for the class list.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

data object ClassListScreenImpl : Screen {

    @Composable
    override fun Content() {
        PlaceholderScreen("Class List Screen")
    }
}
