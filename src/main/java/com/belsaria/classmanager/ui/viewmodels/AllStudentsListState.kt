package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

// UI state for the student list, with the classes keyed by id
data class AllStudentsListState(
    val students: List<Student> = emptyList(),
    val filteredStudents: List<Student> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val selectedStudentId: Long? = null,
    val showInactive: Boolean = false,
    val classes: Map<Long, Class> = emptyMap()
)
