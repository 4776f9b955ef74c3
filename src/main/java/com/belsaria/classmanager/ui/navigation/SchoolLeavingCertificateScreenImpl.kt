/*
 * Hosts the student report for a class and optional student, mapping its callbacks onto the
 * navigator: back pops, a TC request pushes admission info for the given id, and delete pushes a
 * screen carrying both ids.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.StudentReportScreen
import cafe.adriel.voyager.navigator.currentOrThrow

data class SchoolLeavingCertificateScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        StudentReportScreen(
            classId = classId,
            studentId = studentId,
            onBack = { navigator.pop() },
            onCreateTC = { id -> navigator.push(AdmissionInfoScreenImpl(id)) },
            onDeleteStudent = { cid, sid -> navigator.push(DeleteStudentScreenImpl(cid, sid)) }
        )
    }

}
