package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.StudentDetailScreen
import unnamed.currentOrThrow

/**
 * Data class, so screens with the same studentId compare equal.
 */
data class StudentDetailScreenImpl(val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalClickCallback is provided higher in the composition.
        val callback = LocalClickCallback.currentOrThrow
        // Editing reuses AddStudentScreenImpl with both ids. The view, family, admission,
        // financial and health screens get only the student id.
        StudentDetailScreen(
            studentId = studentId,
            onNavigateBack = { callback.goBack() },
            onNavigateToBonafide = { cId, sId -> callback.navigate(BonafideCertificateScreenImpl(cId, sId)) },
            onNavigateToSchoolLeaving = { cId, sId -> callback.navigate(SchoolLeavingCertificateScreenImpl(cId, sId)) },
            onNavigateToViewStudent = { _, sId -> callback.navigate(ViewStudentScreenImpl(sId)) },
            onEditStudent = { cId, sId -> callback.navigate(AddStudentScreenImpl(cId, sId)) },
            onNavigateToFamily = { callback.navigate(FamilyInfoScreenImpl(it)) },
            onNavigateToAdmission = { callback.navigate(AdmissionInfoScreenImpl(it)) },
            onNavigateToFinancial = { callback.navigate(FinancialInfoScreenImpl(it)) },
            onNavigateToHealth = { callback.navigate(HealthRecordScreenImpl(it)) },
            onNavigateToAttendance = { cId, sId -> callback.navigate(StudentAttendanceScreenImpl(cId, sId)) },
            onNavigateToIdCard = { cId, sId -> callback.navigate(IdCardScreenImpl(cId, sId)) },
            onNavigateToNirgam = { cId, sId -> callback.navigate(NirgamScreenImpl(cId, sId)) },
            onDeleteStudent = { cId, sId -> callback.navigate(DeleteStudentScreenImpl(cId, sId)) }
        )
    }
}
