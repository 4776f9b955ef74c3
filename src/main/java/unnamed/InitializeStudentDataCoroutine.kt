/*
 * Hands both ids to the view model's initializeData and suspends until it returns.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel

suspend fun initializeStudentDataCoroutine(viewModel: DeleteStudentViewModel, studentId: Long, classId: Long) {
    viewModel.initializeData(studentId, classId)
}
