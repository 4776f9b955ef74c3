/*
 * Screen for adding subjects to one class that shows only placeholder text naming its class ID.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

private data class AddSubjectsScreenImpl(
    val classId: Long
) : Screen {

    @Composable
    override fun Content() {
        PlaceholderScreenImpl("Add Subjects Screen\nClass ID: $classId").Content()
    }

}
