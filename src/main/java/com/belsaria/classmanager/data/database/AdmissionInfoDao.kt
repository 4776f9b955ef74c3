/*
 * Declares Room access to admission_info rows keyed by studentId. It offers a Flow that emits a
 * student's row, or null when none exists, and an insert that returns the row id. It also offers
 * an update and deletes by studentId or by entity.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.AdmissionInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface AdmissionInfoDao {
    @Query("SELECT * FROM admission_info WHERE studentId = :studentId")
    fun getAdmissionInfoByStudentId(studentId: Long): Flow<AdmissionInfo?>

    /**
     * On a key conflict the existing row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdmissionInfo(admissionInfo: AdmissionInfo): Long

    @Update
    suspend fun updateAdmissionInfo(admissionInfo: AdmissionInfo)

    /**
     * Removes a student's admission row without loading it first; a student with no row deletes
     * nothing.
     */
    @Query("DELETE FROM admission_info WHERE studentId = :studentId")
    suspend fun deleteAdmissionInfoByStudentId(studentId: Long)

    @Delete
    suspend fun deleteAdmissionInfo(admissionInfo: AdmissionInfo)
}
