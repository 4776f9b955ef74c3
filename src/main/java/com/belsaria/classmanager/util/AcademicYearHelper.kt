package com.belsaria.classmanager.util

/**
 * Helper object to determine the current academic year.
 * An academic year is considered to start in May.
 */
object AcademicYearHelper {

    /**
     * Calculates and returns the current academic year string.
     * For example, if today is June 2024, the year is "2024-2025".
     * If today is April 2024, the year is "2023-2024".
     *
     * @return The current academic year in "YYYY-YYYY" format.
     */
    fun getCurrentAcademicYear(): String {
        val currentDateTime = getCurrentDate()
        val currentYear = currentDateTime.year
        // Month ordinals are zero-based, so adding one gives 1 for January through 12 for
        // December.
        val currentMonth = currentDateTime.month.ordinal + 1

        // Month 5 starts the year, so May 2024 gives "2024-2025".
        return if (currentMonth >= 5) { // May or later
            "$currentYear-${currentYear + 1}"
        } else { // January - April
            "${currentYear - 1}-$currentYear"
        }
    }
}
