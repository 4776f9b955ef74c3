/*
 * Voyager screen that shows one student and turns each action of the student view into a
 * navigation step: the detail actions push a screen built from the ids the view supplies, and back
 * goes through popOrGoToDashboard.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.renderStudentScreen

// ── VIEW STUDENT SCREEN ───────────────────────────────────────────────────────


data class ViewStudentScreenImpl(val studentId: Long) : Screen {
    @Composable
    override fun Content() {
        val navigator: Navigator = LocalNavigator.currentOrThrow
        // Edit, attendance and ID card receive two ids from the view and forward both; the ID card
        // route is resolved through AppScreen.toScreen and asserted non-null, so a null there
        // throws. The last three arguments are positional.
        renderStudentScreen(
            studentId              = studentId,
            onBack                 = { navigator.popOrGoToDashboard() },
            onOpenEdit             = { id, uid -> navigator.push(AddStudentScreenImpl(id, uid)) },
            onOpenFamily           = { navigator.push(FamilyInfoScreenImpl(it)) },
            onOpenAdmission        = { navigator.push(AdmissionInfoScreenImpl(it)) },
            onOpenFinancial        = { navigator.push(FinancialInfoScreenImpl(it)) },
            onOpenHealth           = { navigator.push(HealthRecordScreenImpl(it)) },
            onOpenAttendance       = { id, uid -> navigator.push(StudentAttendanceScreenImpl(id, uid)) },
            onOpenId               = { id, uid -> navigator.push(AppScreen.IdCard(id, uid).toScreen()!!) },
            false,
            false,
            null
        )
    }
}
