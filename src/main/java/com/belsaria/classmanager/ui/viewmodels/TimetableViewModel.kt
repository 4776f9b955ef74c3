package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.TimetableEntry
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimetableViewModel(
    private val classRepository: ClassRepository,
    private val subjectRepository: SubjectRepository,
    private val timetableRepository: TimetableRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(TimetableUiState())

    private fun selectClass(existing: Class?, classId: Long) {
        viewModelScope.launch {
            // Fall back to loading the class when none was passed in
            val cls = existing ?: classRepository.getClassById(classId).firstOrNull() ?: return@launch
            _uiState.value = _uiState.value.copy(
                selectedClass = cls,
                isLoading = true
            )
            // Defaults are created before any collector starts, so the first emissions already
            // include them.
            subjectRepository.ensureDefaultSubjectsAndPeriodsForClass(classId, cls.grade)
            timetableRepository.getOrCreateDefaultConfig(classId, cls.academicYear)

            // Each collector runs as a child of the outer coroutine and stops when viewModelScope
            // is cancelled.
            launch {
                timetableRepository.observeConfigs(classId).collect { configs ->
                    _uiState.update { it.copy(configs = configs) }
                }
            }
            launch {
                timetableRepository.observeTargets(classId).collect { targets ->
                    _uiState.update { it.copy(targets = targets) }
                }
            }
            launch {
                subjectRepository.getSubjectsForClass(classId).collect { subjects ->
                    _uiState.update { it.copy(subjects = subjects) }
                    // Reads whatever configs the config collector has stored so far; if it has not
                    // emitted yet, this loop does nothing for this subject emission.
                    for (cfg in _uiState.value.configs) {
                        timetableRepository.loadOptionsForConfig(cfg.id)
                    }
                }
            }
            launch {
                timetableRepository.observeEntries(classId).collect { entries ->
                    _uiState.value = _uiState.value.copy(entries = entries, isLoading = false)
                }
            }
        }
    }

    private suspend fun updatePeriodSlot(
        cls: Class,
        dayOfWeek: String,
        periodNumber: Int,
        subjectName: String?,
        teacherName: String?
    ) {
        val entry = TimetableEntry(
            classId = cls.id,
            dayOfWeek = dayOfWeek,
            periodNumber = periodNumber,
            subjectName = subjectName?.takeIf { it.isNotBlank() },
            teacherName = teacherName?.takeIf { it.isNotBlank() },
        )
        timetableRepository.saveEntry(entry)
    }

}
