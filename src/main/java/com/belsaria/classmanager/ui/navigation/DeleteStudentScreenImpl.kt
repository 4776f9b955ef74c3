/*
 * Hosts student deletion for one class and student. It pops on back and pushes the school leaving
 * certificate form.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import unnamed.DeleteStudent
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

data class DeleteStudentScreenImpl(val classId: Long, val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The certificate screen is built from the ids the callback supplies, not from this
        // screen's fields.
        DeleteStudent(
            studentId = studentId,
            classId = classId,
            onBack = { navigator.pop() },
            onNavigateToCertificateForm = { cId, sId -> navigator.push(AppScreen.SchoolLeavingCertificate(cId, sId).toScreen()!!) }
        )
    }
}
