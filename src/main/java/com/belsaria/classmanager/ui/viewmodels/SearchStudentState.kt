/*
 * Holds student search inputs, results and status flags in one immutable value.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * Every field defaults to empty, null or false, so SearchStudentState() starts with no criterion,
 * input, results or errors.
 */
data class SearchStudentState(
    val selectedCriteria: SearchCriteria? = null,
    val searchValue: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val searchResults: List<Student> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val hasSearched: Boolean = false,
    val validationError: String? = null
)
