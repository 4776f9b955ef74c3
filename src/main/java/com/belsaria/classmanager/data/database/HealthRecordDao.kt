/*
 * Declares Room operations on a student's health records, which can hold many rows per student.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.HealthRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface HealthRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHealthRecord(healthRecord: HealthRecord): Long

    /**
     * The whole list is inserted with REPLACE, so each conflicting row is replaced instead of
     * aborting the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHealthRecords(healthRecords: List<HealthRecord>) // Batch insert

    @Update
    suspend fun updateHealthRecord(healthRecord: HealthRecord)

    @Delete
    suspend fun deleteHealthRecord(healthRecord: HealthRecord)

    /**
     * Rows come with the largest recordDate first, and the Flow emits again on each change to
     * health_records.
     */
    @Query("SELECT * FROM health_records WHERE studentId = :studentId ORDER BY recordDate DESC")
    fun getHealthRecords(studentId: Long): Flow<List<HealthRecord>>

    @Query("DELETE FROM health_records WHERE studentId = :studentId")
    suspend fun deleteHealthRecordsByStudentId(studentId: Long) // Delete all for student
}
