package com.belsaria.classmanager.util

/**
 * Ranked student for class position
 */
data class RankedStudent(
    val rank: Int = 0,
    val studentName: String,
    val rollNo: String,
    val marks: Double,
    val percentage: Float
)
