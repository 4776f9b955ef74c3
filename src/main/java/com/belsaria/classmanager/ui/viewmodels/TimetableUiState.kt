/*
 * Holds the timetable screen's state as one immutable value: the school and its classes, the
 * selected class, the config, entries, subjects and recesses, and entries for several classes at
 * once. Every field has a default, so TimetableUiState() means empty, idle and error-free.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry

data class TimetableUiState(
    val school: School? = null,
    val classes: List<Class> = emptyList(),
    val selectedClass: Class? = null,
    val config: TimetableConfig? = null,
    val entries: List<TimetableEntry> = emptyList(),
    val subjects: List<Subject> = emptyList(),
    val recesses: List<RecessItem> = emptyList(),
    val multiClassEntries: Map<Long, List<TimetableEntry>> = emptyMap(),
    val selectedMultiClassIds: Set<Long> = emptySet(),
    val isLoading: Boolean = false,
    val isGenerating: Boolean = false,
    val statusMessage: String? = null,
    val errorMessage: String? = null
)
