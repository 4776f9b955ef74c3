/*
 * Immutable snapshot of the activity screen: every loaded log, the subset that passes search and
 * type filters, the selection, and loading.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.ActivityLog

data class RecentActivitiesState(
    val allLogs: List<ActivityLog> = emptyList(),
    val filteredLogs: List<ActivityLog> = emptyList(),
    val selectedLog: ActivityLog? = null,
    val searchQuery: String = "",
    val entityTypeFilter: String? = null,
    val isLoading: Boolean = true
)
