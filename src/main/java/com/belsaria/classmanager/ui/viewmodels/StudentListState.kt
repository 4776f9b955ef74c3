/*
 * Holds the student list with loading and error flags; defaults give an empty, idle list.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

data class StudentListState(
    val students: List<Student> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
