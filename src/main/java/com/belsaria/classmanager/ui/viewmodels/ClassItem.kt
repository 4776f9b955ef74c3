/*
 * Holds the summary fields of one class for list display.
 */
package com.belsaria.classmanager.ui.viewmodels

data class ClassItem(
    val id: Long,
    val name: String,
    val grade: Int,
    val studentCount: Int,
    val year: String,
    val classTeacherName: String? = null
)
