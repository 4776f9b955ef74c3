/*
 * Holds one immutable snapshot of what the dashboard shows: school details, student counts,
 * category counts, class, activity and birthday lists, and loading, error and demo flags.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.ActivityLog

/**
 * Every field has a default, so DashboardState() is a valid empty starting state that updates can
 * copy and change.
 */
data class DashboardState(
    val schoolId: Long? = null,

    // Basic school details
    val schoolName: String? = null,
    val schoolAddress: String? = null,
    val schoolUdise: String? = null,
    val schoolLogo: String? = null,

    // Data counts
    val totalStudents: Int = 0,
    val boysCount: Int = 0,
    val girlsCount: Int = 0,
    val transgenderCount: Int = 0,
    val classCount: Int = 0,

    val categoryStats: Map<String, Int> = emptyMap(),

    val currentClasses: List<ClassItem> = emptyList(),
    val recentActivities: List<ActivityLog> = emptyList(),
    val birthdayStudents: List<BirthdayStudentItem> = emptyList(),

    // State flags
    val isDemoMode: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null
)
