/*
 * Applies an edited subject: handle builds an updated copy of the held subject from the form
 * values, sends it to the view model as UpdateSubject, and then sets the shared isLoading state to
 * null.
 */
package unnamed

import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel
import androidx.compose.runtime.MutableState

class SubjectUpdateHandler(
    private val viewModel: SubjectViewModel,
    private val subject: Subject,
    private val isLoading: MutableState<Boolean?>,
) {
    fun handle(name: String, code: Int?, description: String?, semester: Int?, credits: String) {
        // copy keeps every other field of subject unchanged; only these five are replaced.
        val updated = subject.copy(
            name = name,
            code = code,
            description = description,
            semester = semester,
            credits = credits,
        )
        viewModel.onEvent(SubjectViewModel.SubjectUserEvent.UpdateSubject(updated))
        // This runs right after the event is dispatched, without waiting for any result from the
        // view model.
        isLoading.value = null
    }
}
