/*
 * Computes minute-of-day windows for school periods and formats them as 12-hour strings in English
 * or Marathi. calculatePeriodWindow picks weekday or Saturday timings from the config and walks
 * forward from school start. It passes cleaning, assembly, earlier periods and the recesses kept
 * by filterRecessesForDay. formatPeriodWindow sends both ends through formatMinutesTo12Hour. A day
 * string counts as Saturday only if it matches a listed spelling, ignoring case.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.ui.viewmodels.RecessItem

/**
 * Shared utility for calculating period time windows based on timetable config.
 */
object TimetableTimeUtils {

    /**
     * Calculate the minute window for a period on a specific day, respecting its specific timing.
     */
    fun calculatePeriodWindow(
        config: TimetableConfig?, 
        recesses: List<RecessItem>, 
        periodNumber: Int, 
        dayOfWeek: String = "MON"
    ): Pair<Int, Int> {
        // Without a config, periods run 35 minutes back to back from minute 600, so period 3 gives
        // 670 to 705.
        if (config == null) {
            // Default fallback (starting at 10:00 AM)
            val start = 600 + (periodNumber - 1) * 35
            return Pair(start, start + 35)
        }

        val isSaturday = dayOfWeek.uppercase() in listOf("SAT", "SATURDAY", "शनिवार")
        
        val startMinutes = if (isSaturday) config.saturdaySchoolStartMinutes else config.schoolStartMinutes
        val cleaning = if (isSaturday) config.saturdayCleaningMinutes else config.cleaningMinutes
        val assembly = if (isSaturday) config.saturdayAssemblyMinutes else config.assemblyMinutes
        val firstPeriod = if (isSaturday) config.saturdayFirstPeriodMinutes else config.firstPeriodMinutes
        val regularPeriod = if (isSaturday) config.saturdayRegularPeriodMinutes else config.regularPeriodMinutes

        var currentOffset = startMinutes + cleaning + assembly
        
        // Filter recesses for the specific day
        val activeRecesses = filterRecessesForDay(recesses, dayOfWeek)
        // associateBy keeps only the last recess for each afterPeriod, so two recesses after the
        // same period count once.
        val recessMap = activeRecesses.associateBy { it.afterPeriod }

        // Adds each earlier period's length plus any recess after it. With start 480, cleaning 10,
        // assembly 15, first 40, regular 35 and a 20-minute recess after period 2, period 3 starts
        // at 505+40+35+20 = 600.
        for (i in 1 until periodNumber) {
            currentOffset += if (i == 1) firstPeriod else regularPeriod
            recessMap[i]?.let { currentOffset += it.durationMinutes }
        }

        // A periodNumber of 0 or below skips the loop and gets the regular length.
        val duration = if (periodNumber == 1) firstPeriod else regularPeriod
        return Pair(currentOffset, currentOffset + duration)
    }

    fun filterRecessesForDay(recesses: List<RecessItem>, dayOfWeek: String): List<RecessItem> {
        val isSaturday = dayOfWeek.uppercase() in listOf("SAT", "SATURDAY", "शनिवार")
        // On Saturday, recesses tagged SAT replace all others; without any, every recess not
        // tagged MON_FRI applies.
        val satRecesses = recesses.filter { it.appliesTo == "SAT" }
        
        return if (isSaturday) {
            // Fallback logic: If no SAT recesses, use every recess not limited to MON_FRI
            if (satRecesses.isNotEmpty()) satRecesses.sortedBy { it.afterPeriod }
            else recesses.filter { it.appliesTo != "MON_FRI" }.sortedBy { it.afterPeriod }
        } else {
            // On other days, only ALL and MON_FRI recesses apply; any other tag is dropped.
            recesses.filter { it.appliesTo == "ALL" || it.appliesTo == "MON_FRI" }
                .sortedBy { it.afterPeriod }
        }
    }

    /**
     * Format minutes to 12-hour time string (e.g., "10:35 AM" or "१०:३५ सकाळ")
     */
    fun formatMinutesTo12Hour(minutes: Int, isMarathi: Boolean = false): String {
        // Minutes past 1440 wrap to the next day's hour. 810 becomes hour 13 and minute 30, giving
        // "1:30 PM"; hour 0 shows as 12, and hour 12 counts as PM.
        val hours24 = (minutes / 60) % 24
        val mins = minutes % 60
        val hours12 = when {
            hours24 == 0 -> 12
            hours24 > 12 -> hours24 - 12
            else -> hours24
        }
        val mm = mins.toString().padStart(2, '0')
        val amPm = if (hours24 < 12) {
            if (isMarathi) "सकाळ" else "AM"
        } else {
            if (isMarathi) "दुपार" else "PM"
        }
        
        val timeStr = "$hours12:$mm"
        // Only the digits are converted for Marathi; the suffix still follows hours24.
        return if (isMarathi) {
            "${MarathiTextUtils.convertToMarathiDigits(timeStr)} $amPm"
        } else {
            "$timeStr $amPm"
        }
    }

    /**
     * Get formatted period time window string
     */
    fun formatPeriodWindow(
        config: TimetableConfig?, 
        recesses: List<RecessItem>, 
        periodNumber: Int, 
        dayOfWeek: String = "MON",
        isMarathi: Boolean = false
    ): String {
        val (start, end) = calculatePeriodWindow(config, recesses, periodNumber, dayOfWeek)
        val startStr = formatMinutesTo12Hour(start, isMarathi)
        val endStr = formatMinutesTo12Hour(end, isMarathi)
        return "$startStr - $endStr"
    }

    /**
     * Formats the period window using weekday (MON) timing
     */
    fun formatPeriodWindow(
        config: TimetableConfig?, 
        recesses: List<RecessItem>, 
        periodNumber: Int, 
        isMarathi: Boolean
    ): String = formatPeriodWindow(config, recesses, periodNumber, "MON", isMarathi)
}
