package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable

/**
 * A data object because the list takes no arguments; every visit reuses this one instance.
 */
data object AllStudentsListScreenImpl : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no LocalClickCallback value has been provided above this
        // composition, so this screen must be shown inside the navigator's provider.
        val navigator = LocalClickCallback.currentOrThrow
        // Each callback pushes a new screen built from the ids that the list hands back, so the
        // destination screens carry their own student, class or school ids. Back from here pops,
        // or falls back to the dashboard when there is nothing to pop.
        ColorUtils.NavHost(
            onPopBackStack = { navigator.popOrGoToDashboard() },
            navigateToHealthScreen = { studentId -> navigator.navigate(HealthRecordScreenImpl(studentId)) },
            navigateToAttendanceScreen = { studentId, classId ->
                navigator.navigate(
                    StudentAttendanceScreenImpl(studentId, classId)
                )
            },
            navigateToIdCardScreen = { studentId, classId ->
                navigator.navigate(
                    IdCardScreenImpl(studentId, classId)
                )
            },
            navigateToNirgamScreen = { studentId, classId ->
                navigator.navigate(
                    NirgamScreenImpl(studentId, classId)
                )
            },
            navigateToAddEditChildDetailsDialog = { studentId, schoolId ->
                navigator.navigate(
                    AddStudentScreenImpl(studentId, schoolId)
                )
            },
            onDeleteStudentClicked = { studentId, schoolId ->
                navigator.navigate(
                    DeleteStudentScreenImpl(studentId, schoolId)
                )
            },
            navigateToStudentDetailScreen = { studentId ->
                navigator.navigate(
                    StudentDetailScreenImpl(studentId)
                )
            },
            navigateToFamilyInfoScreen = { studentId ->
                navigator.navigate(
                    FamilyInfoScreenImpl(studentId)
                )
            },
            navigateToAdmissionInfoScreen = { studentId ->
                navigator.navigate(
                    AdmissionInfoScreenImpl(studentId)
                )
            },
            navigateToFinancialInfoScreen = { studentId ->
                navigator.navigate(
                    FinancialInfoScreenImpl(studentId)
                )
            },
            navigateToBonafideScreen = { studentId, classId ->
                navigator.navigate(
                    BonafideCertificateScreenImpl(studentId, classId)
                )
            },
            navigateToSLCScreen = { studentId, classId ->
                navigator.navigate(
                    SchoolLeavingCertificateScreenImpl(studentId, classId)
                )
            },
            // Only the second argument identifies the student to view
            onNavigateToViewStudent = { _, studentId ->
                navigator.navigate(
                    ViewStudentScreenImpl(studentId)
                )
            }
        )
    }
}
