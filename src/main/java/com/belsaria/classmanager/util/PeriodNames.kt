package com.belsaria.classmanager.util

/** Attendance period keys and their display names; attendance is taken once a day. */
object PeriodNames {
    @JvmField
    val names: List<String> = listOf("period_daily")

    @JvmField
    val labels: Map<String, String> = mapOf("period_daily" to "Daily")
}
