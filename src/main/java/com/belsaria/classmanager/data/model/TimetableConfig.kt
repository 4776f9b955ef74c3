/*
 * Holds the timetable settings for one class, with separate period counts, period lengths,
 * assembly, cleaning and start times for Saturday.
 */
package com.belsaria.classmanager.data.model

/**
 * Recesses are stored as one JSON string, defaulting to an empty array, and working days as one
 * comma-separated string, so callers must parse both.
 */
data class TimetableConfig(
    val id: Long = 0,
    val classId: Long,
    val periodsPerDay: Int = 9,
    val firstPeriodMinutes: Int = 35,
    val regularPeriodMinutes: Int = 35,
    val schoolStartMinutes: Int = 600,
    val assemblyMinutes: Int = 20,
    val cleaningMinutes: Int = 10,
    val recessConfigJson: String = "[]",
    val saturdayPeriodsPerDay: Int = 6,
    val saturdaySchoolStartMinutes: Int = 450,
    val saturdayFirstPeriodMinutes: Int = 35,
    val saturdayRegularPeriodMinutes: Int = 35,
    val saturdayAssemblyMinutes: Int = 20,
    val saturdayCleaningMinutes: Int = 10,
    val workingDays: String = "MON,TUE,WED,THU,FRI,SAT",
    val academicYear: String = "",
    val createdAt: String = "",
    val updatedAt: String = ""
)
