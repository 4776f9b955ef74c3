/*
 * Declares Room access to the activity_log table. It offers newest-first observable queries capped
 * by a limit, an insert that replaces on key conflict, and a prune that keeps the 500 most recent
 * rows.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaria.classmanager.data.model.ActivityLog
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityLogDao {
    @Query("SELECT * FROM activity_log ORDER BY loggedAt DESC LIMIT :limit")
    fun getRecentLogs(limit: Int): Flow<List<ActivityLog>>

    @Query("SELECT * FROM activity_log WHERE entityType = :entityType ORDER BY loggedAt DESC LIMIT :limit")
    fun getLogsByEntityType(entityType: String, limit: Int = 50): Flow<List<ActivityLog>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLog(log: ActivityLog)

    /**
     * loggedAt is bound as text, so "most recent" follows string order. With 600 rows, the 100
     * that sort oldest are deleted.
     */
    @Query("DELETE FROM activity_log WHERE id NOT IN (SELECT id FROM activity_log ORDER BY loggedAt DESC LIMIT 500)")
    suspend fun pruneOldLogs()
}
