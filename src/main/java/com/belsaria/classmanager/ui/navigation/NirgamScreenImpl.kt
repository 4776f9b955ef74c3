/*
 * Hosts extractContent as a Voyager screen, forwarding the class id and optional student id; its
 * back action pops the navigator stack.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.extractContent

/**
 * If studentId is left out, null is passed to extractContent.
 */
data class NirgamScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        extractContent(
            classId = classId,
            studentId = studentId,
            onBack = { nav.pop() }
        )
    }
}
