package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.AppScreen
import unnamed.DeleteStudent
import unnamed.LocalNavigator

data class DeleteStudentScreenImpl(val classId: Long, val studentId: Long) : AppScreen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        DeleteStudent(
            studentId = studentId,
            classId = classId,
            onBack = { navigator.pop() },
            onNavigateToCertificateForm = { cId, sId -> navigator.navigate(SchoolLeavingCertificateScreenImpl(cId, sId)) }
        )
    }
}
