/*
 * Holds one month's attendance totals: working days and days present.
 */
package com.belsaria.classmanager.ui.viewmodels

data class MonthAttendance(
    val monthLabel: String,
    val workingDays: Int,
    val presentDays: Int
)
