/*
 * Screen for creating a class showing placeholder text only; a null class ID prints as "null".
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

private data class CreateClassScreenImpl(
    val classId: Long?
) : Screen {

    @Composable
    override fun Content() {
        PlaceholderScreenImpl("Create Class Screen\nClass ID: $classId").Content()
    }

}
