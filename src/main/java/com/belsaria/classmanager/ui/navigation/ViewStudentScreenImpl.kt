package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import unnamed.ClickCallback
import unnamed.LocalClickCallback
import unnamed.Screen
import unnamed.currentOrThrow
import unnamed.renderStudentScreen

// ── VIEW STUDENT SCREEN ───────────────────────────────────────────────────────


data class ViewStudentScreenImpl(val studentId: Long) : Screen {
    /**
     * The trailing unnamed arguments bind by position, so keep them last and in order.
     */
    @Composable
    override fun Content() {
        // Two-argument callbacks pass id and uid on in the order received.
        val navigator: ClickCallback = LocalClickCallback.currentOrThrow
        // Back calls popOrGoToDashboard, not pop as the timetable screens do.
        renderStudentScreen(
            studentId              = studentId,
            onBack                 = { navigator.popOrGoToDashboard() },
            onOpenEdit             = { id, uid -> navigator.navigate(AddStudentScreenImpl(id, uid)) },
            onOpenFamily           = { navigator.navigate(FamilyInfoScreenImpl(it)) },
            onOpenAdmission        = { navigator.navigate(AdmissionInfoScreenImpl(it)) },
            onOpenFinancial        = { navigator.navigate(FinancialInfoScreenImpl(it)) },
            onOpenHealth           = { navigator.navigate(HealthRecordScreenImpl(it)) },
            onOpenAttendance       = { id, uid -> navigator.navigate(StudentAttendanceScreenImpl(id, uid)) },
            onOpenId               = { id, uid -> navigator.navigate(IdCardScreenImpl(id, uid)) },
            false,
            false,
            null
        )
    }
}
