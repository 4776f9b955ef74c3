/*
 * Runs one load action on a screen's view model, chosen by an integer kind and applied to a class
 * or student id. The viewModel argument is untyped and is cast inside each branch. The kind must
 * therefore match the object passed in, or the cast throws ClassCastException.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.CceExportViewModel
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel

class ViewModelLoadJob(private val kind: Int, private val classId: Long, private val viewModel: Any) {
    suspend fun run() {
        // Every kind outside 0..11, negative ones included, reaches the else branch and selects
        // the timetable class.
        when (kind) {
            // Kinds 0, 4 and 5 skip loading when the id is zero, and kinds 6 and 10 also skip
            // negative ids. Kinds 1, 2, 7, 8 and 11 forward any id unchanged.
            0 -> if (classId != 0L) (viewModel as AdmissionInfoViewModel).loadAdmissionInfo(classId)
            1 -> (viewModel as CceExportViewModel).loadClassDetails(classId)
            2 -> (viewModel as CceImportViewModel).setupForExistingClass(classId, 1L)
            // For this kind an id of zero clears the view model instead of loading it: classId 0
            // calls resetState, while 42 calls loadClass(42).
            3 -> { val classViewModel = viewModel as ClassViewModel; if (classId != 0L) classViewModel.loadClass(classId) else classViewModel.resetState() }
            4 -> if (classId != 0L) (viewModel as FamilyInfoViewModel).loadFamilyInfo(classId)
            5 -> if (classId != 0L) (viewModel as FinancialInfoViewModel).loadFinancialInfo(classId)
            6 -> if (classId > 0) (viewModel as HealthRecordViewModel).loadHealthRecords(classId)
            7 -> (viewModel as PromoteStudentsViewModel).loadStudentsAndClasses(classId)
            8 -> (viewModel as RecordNondiViewModel).setClassId(classId)
            // Here the receiver passed in when the job is created, not a view model
            9 -> { val screen = viewModel as ChartDataPoint; screen.scrollTarget.performScroll(screen.scrollTarget.scrollCallback, classId, 1) }
            10 -> if (classId > 0) (viewModel as StudentDetailViewModel).loadStudent(classId)
            11 -> (viewModel as TestViewModel).loadTestsForClass(classId)
            else -> (viewModel as TimetableViewModel).selectClass(classId)
        }
    }
}
