package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState

/**
 * The CCE grade card of the state's selected student: term 1 and term 2 panels side by side on a
 * landscape page, with the school's reopening date under term 2.
 */
data class GradeCardElement(val state: GradeCardUiState, val school: School?, val reopeningDate: String, val isMarathi: Boolean) : ElementBase()
