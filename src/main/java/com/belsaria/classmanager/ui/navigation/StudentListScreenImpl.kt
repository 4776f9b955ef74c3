package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.getPlatformActions
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.StudentListScreen
import unnamed.currentOrThrow

/**
 * Data class, so screens with the same classId compare equal.
 */
data class StudentListScreenImpl(val classId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalClickCallback is provided higher in the composition.
        val callback = LocalClickCallback.currentOrThrow
        // Phone calls and WhatsApp go to platform actions rather than the navigation stack. Adding
        // uses AddStudentScreenImpl, the same screen the detail screen uses for editing. Viewing
        // passes only the student id.
        StudentListScreen(
            classId = classId,
            onNavigateBack = { callback.goBack() },
            onAddStudent = { cId, sId -> callback.navigate(AddStudentScreenImpl(cId, sId)) },
            onNavigateToViewClass = { _, sId -> callback.navigate(ViewStudentScreenImpl(sId)) },
            onDeleteClass = { cId, sId -> callback.navigate(DeleteStudentScreenImpl(cId, sId)) },
            onShare = { _ -> },
            onSms = { _ -> },
            onStudentCode = { },
            onCallStudent = { phone -> getPlatformActions().makePhoneCall(phone) },
            onWhatsApp = { phone -> getPlatformActions().openWhatsApp(phone) },
            onBonafide = { cId, sId -> callback.navigate(BonafideCertificateScreenImpl(cId, sId)) },
            onSchoolLeaving = { cId, sId -> callback.navigate(SchoolLeavingCertificateScreenImpl(cId, sId)) },
            onNavigateToFamily = { callback.navigate(FamilyInfoScreenImpl(it)) },
            onNavigateToAdmission = { callback.navigate(AdmissionInfoScreenImpl(it)) },
            onNavigateToFinancial = { callback.navigate(FinancialInfoScreenImpl(it)) },
            onNavigateToHealth = { callback.navigate(HealthRecordScreenImpl(it)) },
            onNavigateToAttendance = { cId, sId -> callback.navigate(StudentAttendanceScreenImpl(cId, sId)) },
            onNavigateToIdCard = { cId, sId -> callback.navigate(IdCardScreenImpl(cId, sId)) },
            onNavigateToNirgam = { cId, sId -> callback.navigate(NirgamScreenImpl(cId, sId)) }
        )
    }
}
