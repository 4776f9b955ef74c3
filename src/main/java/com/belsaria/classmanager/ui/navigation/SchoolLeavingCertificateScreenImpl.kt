package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.StudentReportScreen
import unnamed.currentValue

/**
 * studentId defaults to null and is passed to StudentReportScreen unchanged; equality of this data
 * class depends on both ids.
 */
data class SchoolLeavingCertificateScreenImpl(val classId: Long, val studentId: Long? = null) : Screen {
    @Composable
    override fun Content() {
        // Back uses plain goBack here, unlike search and settings, which use popOrGoToDashboard.
        val navigator = LocalClickCallback.currentValue
        StudentReportScreen(
            classId = classId,
            studentId = studentId,
            onBack = { navigator.goBack() },
            onCreateTC = { id -> navigator.navigate(AdmissionInfoScreenImpl(id)) },
            onDeleteStudent = { cid, sid -> navigator.navigate(DeleteStudentScreenImpl(cid, sid)) }
        )
    }

}
