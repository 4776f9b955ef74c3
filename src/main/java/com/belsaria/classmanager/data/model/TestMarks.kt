/*
 * Holds one student's result for one test: attendance, marks and optional remarks.
 */
package com.belsaria.classmanager.data.model

data class TestMarks(
    val id: Long = 0,
    val testId: Long,
    val studentId: Long,
    val attendanceStatus: Boolean,
    val marksObtained: Double,
    val remarks: String? = null
)
