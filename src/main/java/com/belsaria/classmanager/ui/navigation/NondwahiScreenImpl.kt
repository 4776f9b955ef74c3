package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.NondwahiScreen
import unnamed.currentOrThrow

/**
 * Equality and hashing depend only on classId, since it is the sole constructor property.
 */
data class NondwahiScreenImpl(
    val classId: Long
) : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        NondwahiScreen(
            classId = classId,
            onBack = { nav.popBack() }
        )
    }
}
