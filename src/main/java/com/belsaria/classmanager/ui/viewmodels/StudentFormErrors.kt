/*
 * Holds an optional error per student form field plus a general one; null means no error.
 */
package com.belsaria.classmanager.ui.viewmodels

// Form Error Data Classes
data class StudentFormErrors(
    val genRegiNo: String? = null,
    val rollNo: String? = null,
    val firstName: String? = null,
    val fathersName: String? = null,
    val surname: String? = null,
    val sex: String? = null,
    val dob: String? = null,
    val classId: String? = null,
    val general: String? = null
) {
    /**
     * True when any of the nine fields, general included, is non-null.
     */
    fun hasErrors(): Boolean = listOf(
        genRegiNo, rollNo, firstName, fathersName, surname, sex, dob, classId, general
    ).any { it != null }
}
