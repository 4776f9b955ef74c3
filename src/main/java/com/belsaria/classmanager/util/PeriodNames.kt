/*
 * Holds the six attendance period keys in display order and maps each key to its English label.
 * The key list and the label map use the same keys, so a key from names always finds a label.
 */
package com.belsaria.classmanager.util

/** Attendance period keys and their display names: the whole day, or one session of it. */
object PeriodNames {
    @JvmField
    val names: List<String> = listOf("period_daily", "period_morning_session", "period_afternoon_session", "period_evening_session", "period_extra_session", "period_other_session")

    @JvmField
    val labels: Map<String, String> = mapOf("period_daily" to "Daily", "period_morning_session" to "Morning Session", "period_afternoon_session" to "Afternoon Session",
        "period_evening_session" to "Evening Session", "period_extra_session" to "Extra Session", "period_other_session" to "Other Session")
}
