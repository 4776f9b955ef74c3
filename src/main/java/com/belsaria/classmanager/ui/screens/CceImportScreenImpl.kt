/*
 * Screen that hands its class ID to CceImportScreen, passing null as the second argument.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import unnamed.CceImportScreen
import cafe.adriel.voyager.core.screen.Screen

internal data class CceImportScreenImpl(
    val classId: Long
) : Screen {

    @Composable
    override fun Content() {
        CceImportScreen(classId, null)
    }

}
