package com.belsaria.classmanager.data.database

/** A student's result in a test. */
data class TestSummary(
    val studentName: String,
    val obtainedMarks: Double,
    val percentage: Float
)
