/*
 * Holds the summary figures for one test, plus every mark paired with its rank.
 */
package com.belsaria.classmanager.data.repository

data class TestStatistics(
    val testId: Long,
    val maxMarks: Double,
    val totalStudents: Int,
    val averageMarks: Double,
    val highestMarks: Double,
    val lowestMarks: Double,
    val marksWithRanks: List<TestMarksWithRank>
)
