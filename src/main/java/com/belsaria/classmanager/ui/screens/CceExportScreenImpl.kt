/*
 * Screen that hands its class ID to CceExportScreen, passing null as the second argument.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import unnamed.CceExportScreen
import cafe.adriel.voyager.core.screen.Screen

internal data class CceExportScreenImpl(
    val classId: Long
) : Screen {

    @Composable
    override fun Content() {
        CceExportScreen(classId, null)
    }

}
