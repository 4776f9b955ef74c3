package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import org.koin.compose.currentKoinScope
import unnamed.SchoolScreen
import cafe.adriel.voyager.core.screen.Screen

/**
 * A data object has one instance, so every AddSchoolScreenImpl compares equal.
 */
data object AddSchoolScreenImpl : Screen {

    @Composable
    override fun Content() {
        // Resolved from the current Koin scope and kept while that scope stays the same
        val scope = currentKoinScope()
        val viewModel: SchoolViewModel = remember(null, scope) {
            // The null qualifier selects the unqualified SchoolViewModel definition.
            scope.get(SchoolViewModel::class, null)
        }
        SchoolScreen(viewModel)
    }

}
