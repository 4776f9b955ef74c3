/*
 * Builds a per-student monthly attendance message and hands it, with a phone number, to
 * shareCallback. run does nothing unless the state and its whatsAppShareData exist; otherwise it
 * takes the name, class and contact from the state, fills the resource string, calls the callback,
 * then dispatches ClearShareData.
 */
package unnamed

import androidx.compose.runtime.State
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.whatsapp_attendance_message
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceEvent
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel
import org.jetbrains.compose.resources.getString

class WhatsAppShareCoroutine(
    private val stateFlow: State<StudentAttendanceScreenState?>,
    private val shareCallback: (String, String) -> Unit,
    private val eventViewModel: StudentAttendanceViewModel,
) {
    suspend fun run() {
        val currentState = stateFlow.value ?: return
        val shareData = currentState.whatsAppShareData ?: return
        val student = stateFlow.value?.selectedStudent
        // Null and blank name parts are dropped, so a missing father's name still leaves one space
        // between the other two.
        val name = student?.let { listOfNotNull(it.firstName, it.fathersName, it.surname).filter { s -> s.isNotBlank() }.joinToString(" ") } ?: ""
        val grade: Any = stateFlow.value?.classDetails?.grade ?: ""
        val className = stateFlow.value?.classDetails?.name ?: ""
        // Only digits are kept, so spaces, dashes and a leading plus are removed.
        val phone = student?.fathersContact?.filter { it.isDigit() } ?: ""
        // Reading the string resource suspends, which is why run is a suspend function.
        val message = getString(
            Res.string.whatsapp_attendance_message,
            name,
            grade,
            className,
            shareData.monthDisplay,
            shareData.workingDays,
            shareData.presentDays,
            shareData.absentDays,
            shareData.presentPercentage,
        )
            shareCallback(phone, message)
            eventViewModel.onEvent(StudentAttendanceEvent.ClearShareData)
    }
}
