/*
 * Closed set of student events: open a detail by id, go back, report a saved student, or show an
 * error.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class StudentUiEvent {
    data class NavigateToDetail(val studentId: Long) : StudentUiEvent()
    /**
     * The message defaults to null, so a plain back navigation needs no argument.
     */
    data class NavigateBack(val message: String? = null) : StudentUiEvent()
    data class SaveSuccess(val message: String, val studentId: Long) : StudentUiEvent()
    data class Error(val message: String) : StudentUiEvent()
}
