/*
 * Connects each callback of StudentDetailScreen for one student to the Voyager navigator from the
 * composition. Going back pops the top screen, and every other action pushes a new screen built
 * from the ids the callback receives. Some targets are Screen classes built directly, and others
 * come from an AppScreen route turned into a Screen with toScreen().
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import unnamed.StudentDetailScreen
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * Being a data class, two instances with the same studentId compare equal.
 */
data class StudentDetailScreenImpl(val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        // Throws unless a LocalNavigator is provided higher in the composition.
        val callback = LocalNavigator.currentOrThrow
        // Routes built through AppScreen use !!, so if toScreen() returns null, tapping that
        // action throws NullPointerException. The view-student action drops the class id and
        // passes only the student id.
        StudentDetailScreen(
            studentId = studentId,
            onNavigateBack = { callback.pop() },
            onNavigateToBonafide = { cId, sId -> callback.push(AppScreen.BonafideCertificate(cId, sId).toScreen()!!) },
            onNavigateToSchoolLeaving = { cId, sId -> callback.push(AppScreen.SchoolLeavingCertificate(cId, sId).toScreen()!!) },
            onNavigateToViewStudent = { _, sId -> callback.push(ViewStudentScreenImpl(sId)) },
            onEditStudent = { cId, sId -> callback.push(AddStudentScreenImpl(cId, sId)) },
            onNavigateToFamily = { callback.push(FamilyInfoScreenImpl(it)) },
            onNavigateToAdmission = { callback.push(AdmissionInfoScreenImpl(it)) },
            onNavigateToFinancial = { callback.push(FinancialInfoScreenImpl(it)) },
            onNavigateToHealth = { callback.push(HealthRecordScreenImpl(it)) },
            onNavigateToAttendance = { cId, sId -> callback.push(StudentAttendanceScreenImpl(cId, sId)) },
            onNavigateToIdCard = { cId, sId -> callback.push(AppScreen.IdCard(cId, sId).toScreen()!!) },
            onNavigateToNirgam = { cId, sId -> callback.push(AppScreen.Nirgam(cId, sId).toScreen()!!) },
            onDeleteStudent = { cId, sId -> callback.push(DeleteStudentScreenImpl(cId, sId)) }
        )
    }
}
