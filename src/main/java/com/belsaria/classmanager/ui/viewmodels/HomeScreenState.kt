package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.School

/**
 * Data class representing the state of the home screen.
 */
data class HomeScreenState(
    // School info
    val school: School? = null,
    val schoolId: Long? = null,
    val schoolName: String? = null,
    val schoolAddress: String? = null,
    val schoolUdise: String? = null,
    val schoolLogo: String? = null,
    val currentSchoolId: Long? = null,

    // Class list
    val classList: List<ClassItem> = emptyList(),

    // Loading states
    val isLoadingSchool: Boolean = false,
    val isLoadingClasses: Boolean = false,

    // Error state
    val error: String? = null,
) {
}
