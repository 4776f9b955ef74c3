/*
 * Calls one of three StudentListViewModel loads for a fixed classId: run picks between
 * loadAllStudents and loadStudents by its flag, and runActive calls loadActiveStudents.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel

class StudentLoadCoroutine(
    private val viewModel: StudentListViewModel,
    private val classId: Long,
) {
    fun run(loadAll: Boolean) {
            if (loadAll) viewModel.loadAllStudents(classId) else viewModel.loadStudents(classId)
    }

    fun runActive() {
            viewModel.loadActiveStudents(classId)
    }
}
