/*
 * Holds one student's editable mark entry, comparing the typed text against the loaded marks to
 * detect edits and turning a parseable entry into a TestMarks record.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.TestMarks

/**
 * UI state for one student's mark entry.
 */
data class StudentMarkEntry(
    val student: Student,
    var attendanceStatus: Boolean = true,
    var scoredMarks: String = "",
    val initialMarks: Double? = null,
    var percentage: Float? = null,
    val testMaxMarks: Double,
    val isTransferred: Boolean = false,
    val isInactive: Boolean = false
) {
    /**
     * Text that fails to parse counts as no marks; e.g. initial 12.0 with text "12" is unchanged,
     * while clearing the text counts as a change.
     */
    fun getHasChanged(): Boolean {
        val currentVal = scoredMarks.toDoubleOrNull()
        return when {
            currentVal == null && initialMarks != null -> true
            currentVal != null && initialMarks == null -> true
            currentVal != null && initialMarks != null && currentVal != initialMarks -> true
            !attendanceStatus -> true // Changed if set to Absent
            else -> false
        }
    }

    fun toTestMarks(testId: Long): TestMarks? {
        val marks = scoredMarks.toDoubleOrNull()
        // Returns null when the text does not parse, so an absent student with blank marks yields
        // no record.
        return marks?.let {
            TestMarks(
                testId = testId,
                studentId = student.id,
                attendanceStatus = attendanceStatus,
                marksObtained = it
            )
        }
    }
}
