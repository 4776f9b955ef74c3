package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.LocalClickCallback
import unnamed.currentOrThrow
import unnamed.extractContent

/**
 * studentId defaults to null and is forwarded unchanged as initialTargetStudentId; equality covers
 * both ids.
 */
data class NirgamScreenImpl(val classId: Long, val studentId: Long? = null) : AppScreen {

    @Composable
    override fun Content() {
        val nav = LocalClickCallback.currentOrThrow
        extractContent(
            classId = classId,
            initialTargetStudentId = studentId,
            onBack = { nav.popBack() }
        )
    }
}
