/*
 * Voyager screen that shows CategorywiseScreen for one class, with a back action that pops the
 * navigator.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CategorywiseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data class CategorywiseScreenImpl(
    val classId: Long,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // This is remembered per navigator, so it is rebuilt only when the navigator changes. The
        // explicit type discards the result of pop.
        val onBack: () -> Unit = remember(navigator) { { navigator.pop() } }

        CategorywiseScreen(classId, onBack, null, null)
    }
}
