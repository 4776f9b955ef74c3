/*
 * Immutable UI state for the test summary screen. It starts out loading with no data.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Test

/**
 * Updates replace the whole value through copy.
 */
data class TestSummaryState(
    val test: Test? = null,
    val school: School? = null,
    val classDetails: Class? = null,
    val studentMarksList: List<StudentMarkEntry> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
    val isEditable: Boolean = true
)
