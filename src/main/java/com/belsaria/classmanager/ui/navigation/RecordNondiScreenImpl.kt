package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.RecordNondiScreen
import unnamed.currentOrThrow

/**
 * Equality is by classId, so two entries for one class compare equal.
 */
data class RecordNondiScreenImpl(val classId: Long) : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        RecordNondiScreen(
            classId = classId,
            onBack = { nav.popBack() }
        )
    }
}
