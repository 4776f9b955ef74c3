/*
 * Builds the June-to-May month list of an academic year and formats its entries as short labels.
 * The year string, or the current academic year when blank, has Devanagari digits converted before
 * its start year is parsed, and a parse failure falls back to the current date.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.getCurrentDate

import unnamed.AcademicMonth

/** Replaces Devanagari digits with ASCII digits; null or blank input gives "". */
fun convertMarathiToEnglishNumerals(input: String?): String {
    if (input.isNullOrBlank()) return ""
    var result: String = input
    for (i in 0 until 10) {
        // The i-th characters of both strings pair up, so each pass maps one digit.
        result = result.replace("\u0966\u0967\u0968\u0969\u096a\u096b\u096c\u096d\u096e\u096f"[i], "0123456789"[i])
    }
    return result
}

fun formatMonthYear(monthYear: Pair<Int, Int>): String = with(monthYear) {
    require(first in 1..12) { "Month must be a number between 1 and 12, got $first" }
    val monthName = AcademicMonth.entries[first - 1]
        .name
        .lowercase()
        .replaceFirstChar { it.uppercase() }
        .take(3)
    "$monthName-$second"
}

fun generateAcademicMonthList(academicYearString: String?): List<Pair<Int, Int>> {
    val list = mutableListOf<Pair<Int, Int>>()
    val safeAcademicYearString = convertMarathiToEnglishNumerals(
        if (academicYearString.isNullOrBlank()) AcademicYearHelper.getCurrentAcademicYear() else academicYearString
    )
    // Parse starting year from the part before the first "-"
    val startYear = try {
        safeAcademicYearString.split("-").first().trim().toInt()
    } catch (e: Exception) {
        // Fallback
        var y = getCurrentDate().year
        // Before May the fallback start is the previous year, e.g. March 2025 gives 2024.
        if (getCurrentDate().monthNumber < 5) y -= 1
        y
    }
    for (i in 0 until 12) {
        val month = 6 + i
        val year =
            if (month > 12) (startYear + 1) else startYear
        // Steps 7 to 11 wrap past 12, e.g. "2024-25" ends with (1,2025) through (5,2025).
        val actualMonth = if (month > 12) (i - 6) else month
        list.add(Pair(actualMonth, year))
    }
    return list
}

fun getCurrentMonthYear(): Pair<Int, Int> = getCurrentDate().run {
    Pair(monthNumber, year)
}
