/*
 * Keeps a searchable, filterable view of activity logs streamed from the repository. Every change
 * goes through _uiState.update, copying the immutable state so that filteredLogs is recomputed
 * from allLogs with the current query and type filter; callers only read uiState.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.ActivityLog
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecentActivitiesViewModel(
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(RecentActivitiesState())
    val uiState: StateFlow<RecentActivitiesState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each emission replaces allLogs and reapplies the filters already set, so a refresh
            // keeps the user's search; isLoading turns false on the first emission and is never
            // set back.
            activityLogRepository.getRecentLogs(200).collect { logs ->
                _uiState.update { state ->
                    state.copy(
                        allLogs = logs,
                        filteredLogs = applyFilters(logs, state.searchQuery, state.entityTypeFilter),
                        isLoading = false
                    )
                }
            }
        }
    }

    fun selectLog(log: ActivityLog?) {
        _uiState.update { it.copy(selectedLog = log) }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { state ->
            state.copy(
                searchQuery = query,
                filteredLogs = applyFilters(state.allLogs, query, state.entityTypeFilter)
            )
        }
    }

    /**
     * Null removes the type filter, while the search query stays in place.
     */
    fun setEntityTypeFilter(entityType: String?) {
        _uiState.update { state ->
            state.copy(
                entityTypeFilter = entityType,
                filteredLogs = applyFilters(state.allLogs, state.searchQuery, entityType)
            )
        }
    }

    /**
     * Type must match exactly and case-sensitively, while the query is a case-insensitive
     * substring of label, action or type; a blank query such as "  " keeps every log, in its
     * original order.
     */
    private fun applyFilters(
        logs: List<ActivityLog>,
        query: String,
        entityType: String?
    ): List<ActivityLog> = logs
        .filter { entityType == null || it.entityType == entityType }
        .filter { log ->
            query.isBlank() ||
                log.entityLabel.contains(query, ignoreCase = true) ||
                log.actionType.contains(query, ignoreCase = true) ||
                log.entityType.contains(query, ignoreCase = true)
        }
}
