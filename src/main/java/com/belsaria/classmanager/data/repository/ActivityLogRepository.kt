package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.ActivityLogDao
import com.belsaria.classmanager.data.model.ActivityLog
import com.belsaria.classmanager.util.getCurrentDateTimeString
import kotlinx.coroutines.flow.Flow

/**
 * Repository for the in-app activity/audit log. Provides a single entry point
 * ([logAction]) for recording actions, plus read accessors for recent logs.
 */
class ActivityLogRepository(private val activityLogDao: ActivityLogDao) {

    companion object {
        // Stable string constants — keeping them in one place avoids drift between
        // call sites.
        const val ENTITY_STUDENT = "STUDENT"
        /**
         * These values are stored in each row and matched by getLogsByEntityType, so changing one
         * stops older rows from matching that filter.
         */
        const val ENTITY_CLASS = "CLASS"
        const val ENTITY_ATTENDANCE = "ATTENDANCE"

        const val ACTION_ADD = "ADD"
        const val ACTION_EDIT = "EDIT"
        const val ACTION_DELETE = "DELETE"
        const val ACTION_ATTENDANCE = "RECORD_ATTENDANCE"
    }

    /**
     * The default limit is 50 rows, and the Flow re-emits as the DAO query changes.
     */
    fun getRecentLogs(limit: Int = 50): Flow<List<ActivityLog>> =
        activityLogDao.getRecentLogs(limit)

    fun getLogsByEntityType(entityType: String, limit: Int = 50): Flow<List<ActivityLog>> =
        activityLogDao.getLogsByEntityType(entityType, limit)

    /**
     * Inserts a row representing a user/import action, then prunes old log entries.
     */
    suspend fun logAction(
        actionType: String,
        entityType: String,
        entityId: Long,
        entityLabel: String?,
        classId: Long? = null,
        operatorHint: String? = null
    ) {
        // The timestamp is taken here at call time. The insert comes before pruning, so the
        // pruning pass already counts the new row.
        activityLogDao.insertLog(
            ActivityLog(
                actionType = actionType,
                entityType = entityType,
                entityId = entityId,
                entityLabel = entityLabel ?: "",
                classId = classId,
                loggedAt = getCurrentDateTimeString(),
                operatorHint = operatorHint
            )
        )
        // Prune old entries after every insert to keep the table bounded.
        activityLogDao.pruneOldLogs()
    }
}
