/*
 * Pairs a student with their class name, the days until their birthday and a display date.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

data class BirthdayStudentItem(
    val student: Student,
    val className: String,
    val daysUntil: Int,
    val formattedDate: String
)
