/*
 * Reads the system clock and gives the current moment in the device's time zone as a LocalDate, as
 * ISO text or as a "yyyy-MM" month key; all of these come from the same conversion.
 */
package com.belsaria.classmanager.util

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Today in the device's time zone. */
fun getCurrentDate(): LocalDate =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

/** Today as "yyyy-MM-dd". */
fun getCurrentDateString(): String = getCurrentDate().toString()

/** Now as an ISO local date-time, "yyyy-MM-ddTHH:mm:ss…", which sorts as text in time order. */
fun getCurrentDateTimeString(): String =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString()

/**
 * Milliseconds since the Unix epoch, which do not depend on the device's time zone.
 */
fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

/** The current month as "yyyy-MM", the key of monthly records such as roll history. */
fun getCurrentMonthYear(): String = getCurrentDate().toString().take(7)
