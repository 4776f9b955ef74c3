package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CategorywiseScreen
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.currentOrThrow

data class CategorywiseScreenImpl(
    val classId: Long,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalClickCallback.currentOrThrow
        // Keyed on navigator, so recompositions reuse one back lambda until the navigator changes.
        val onBack = remember(navigator) { { navigator.pop() } }

        CategorywiseScreen(classId, onBack, null, null)
    }
}
