/*
 * Wraps the shared all-students list composable as a Voyager screen, turning its back callback
 * into a navigator call and each of its other callbacks into a push of a destination screen. The
 * list itself does no navigation: this object only maps the ids that the list's callbacks pass to
 * the matching screen, and every action runs against the navigator provided to the composition.
 */
package com.belsaria.classmanager.ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.AllStudentsListScreen

/**
 * Declared as a data object, so there is one instance with a readable toString; it takes no
 * arguments, unlike the per-student screens it pushes.
 */
data object AllStudentsListScreenImpl : Screen {
    /**
     * Runs in composition, so the navigator is read from the composition locals here rather than
     * stored on the object.
     */
    @Composable
    override fun Content() {
        // currentOrThrow throws when no LocalNavigator value has been provided above this
        // composition, so this screen must be shown inside the navigator's provider.
        val navigator = LocalNavigator.currentOrThrow
        // Callbacks receive the student id first, but several destination screens take the class
        // or school id first, so arguments are reordered here, and swapping them would open the
        // wrong record. Destinations built through AppScreen use !!, so a null from toScreen()
        // throws when the action fires instead of navigating.
        AllStudentsListScreen.Content(
            onPopBackStack = { navigator.popOrGoToDashboard() },
            navigateToHealthScreen = { studentId -> navigator.push(HealthRecordScreenImpl(studentId)) },
            navigateToAttendanceScreen = { studentId, classId ->
                navigator.push(
                    StudentAttendanceScreenImpl(classId, studentId)
                )
            },
            navigateToIdCardScreen = { studentId, classId ->
                navigator.push(
                    AppScreen.IdCard(classId, studentId).toScreen()!!
                )
            },
            navigateToNirgamScreen = { studentId, classId ->
                navigator.push(
                    AppScreen.Nirgam(classId, studentId).toScreen()!!
                )
            },
            navigateToAddEditChildDetailsDialog = { studentId, schoolId ->
                navigator.push(
                    AddStudentScreenImpl(schoolId, studentId)
                )
            },
            onDeleteStudentClicked = { studentId, schoolId ->
                navigator.push(
                    DeleteStudentScreenImpl(schoolId, studentId)
                )
            },
            navigateToStudentDetailScreen = { studentId ->
                navigator.push(
                    StudentDetailScreenImpl(studentId)
                )
            },
            navigateToFamilyInfoScreen = { studentId ->
                navigator.push(
                    FamilyInfoScreenImpl(studentId)
                )
            },
            navigateToAdmissionInfoScreen = { studentId ->
                navigator.push(
                    AdmissionInfoScreenImpl(studentId)
                )
            },
            navigateToFinancialInfoScreen = { studentId ->
                navigator.push(
                    FinancialInfoScreenImpl(studentId)
                )
            },
            navigateToBonafideScreen = { studentId, classId ->
                navigator.push(
                    AppScreen.BonafideCertificate(classId, studentId).toScreen()!!
                )
            },
            navigateToSLCScreen = { studentId, classId ->
                navigator.push(
                    AppScreen.SchoolLeavingCertificate(classId, studentId).toScreen()!!
                )
            },
            // Only the first argument identifies the student to view
            onNavigateToViewStudent = { studentId, _ ->
                navigator.push(
                    ViewStudentScreenImpl(studentId)
                )
            }
        )
    }
}
