/*
 * Voyager screen that opens BonafideLimitDialog for a class, and optionally for one student, with
 * a back action that pops the navigator stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.BonafideLimitDialog
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow

data class BonafideCertificateScreenImpl(
    val classId: Long,
    val studentId: Long? = null,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val onBack = remember(navigator) { { navigator.pop() } }

        BonafideLimitDialog(
            classId,
            studentId,
            onBack,
            null,
            null,
            null,
            null,
        )
    }
}
