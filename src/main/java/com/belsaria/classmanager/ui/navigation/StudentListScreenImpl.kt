/*
 * Hosts StudentListScreen for one class and turns its callbacks into actions. Navigation callbacks
 * pop or push on the Voyager navigator from the composition, and phone callbacks go to the
 * platform actions helper. The per-student targets match those of StudentDetailScreenImpl, so the
 * same certificate, record and attendance screens can be reached from the list.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import com.belsaria.classmanager.util.getPlatformActions
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.StudentListScreen
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * Equality follows classId, as with any data class.
 */
data class StudentListScreenImpl(val classId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalNavigator is provided higher in the composition.
        val callback = LocalNavigator.currentOrThrow
        // getPlatformActions() is looked up on each call or WhatsApp tap, not once per
        // composition, and the phone string is passed on unchanged. AppScreen routes need
        // toScreen() to be non-null, because !! throws otherwise.
        StudentListScreen(
            classId = classId,
            onNavigateBack = { callback.pop() },
            onAddStudent = { cId, sId -> callback.push(AddStudentScreenImpl(cId, sId)) },
            onNavigateToViewClass = { _, sId -> callback.push(ViewStudentScreenImpl(sId)) },
            onDeleteClass = { cId, sId -> callback.push(DeleteStudentScreenImpl(cId, sId)) },
            onShare = { _ -> },
            onSms = { _ -> },
            onStudentCode = { },
            onCallStudent = { phone -> getPlatformActions().makePhoneCall(phone) },
            onWhatsApp = { phone -> getPlatformActions().openWhatsApp(phone) },
            onBonafide = { cId, sId -> callback.push(AppScreen.BonafideCertificate(cId, sId).toScreen()!!) },
            onSchoolLeaving = { cId, sId -> callback.push(AppScreen.SchoolLeavingCertificate(cId, sId).toScreen()!!) },
            onNavigateToFamily = { callback.push(FamilyInfoScreenImpl(it)) },
            onNavigateToAdmission = { callback.push(AdmissionInfoScreenImpl(it)) },
            onNavigateToFinancial = { callback.push(FinancialInfoScreenImpl(it)) },
            onNavigateToHealth = { callback.push(HealthRecordScreenImpl(it)) },
            onNavigateToAttendance = { cId, sId -> callback.push(StudentAttendanceScreenImpl(cId, sId)) },
            onNavigateToIdCard = { cId, sId -> callback.push(AppScreen.IdCard(cId, sId).toScreen()!!) },
            onNavigateToNirgam = { cId, sId -> callback.push(AppScreen.Nirgam(cId, sId).toScreen()!!) }
        )
    }
}
