/*
 * Outcome of a validity check; every field except isValid defaults to empty, false or null.
 */
package com.belsaria.classmanager.util

data class TCValidationResult(
    val isValid: Boolean,
    val missingFields: List<String> = emptyList(),
    val missingAdmissionInfo: Boolean = false,
    val missingDeletionInfo: Boolean = false,
    val errorMessage: String? = null
)
