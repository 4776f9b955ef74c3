package com.belsaria.classmanager.ui.viewmodels

/**
 * A helper class to provide more detailed information about a day's date.
 */
data class DateHeader(
    val dayOfMonth: Int, // e.g., 23
    val dayOfWeek: Int,  // e.g., 7 for Sunday
    val displayHeader: String, // A formatted string for display
    val isSunday: Boolean = dayOfWeek == 7
)
