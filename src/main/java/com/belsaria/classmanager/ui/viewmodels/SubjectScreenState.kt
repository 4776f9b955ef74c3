package com.belsaria.classmanager.ui.viewmodels

/**
 * UI state for a subject screen.
 */
data class SubjectScreenState(
    val isLoading: Boolean = false,
    val error: String? = null
)
