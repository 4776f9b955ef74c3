/*
 * Declares the Room operations on family_info rows, tied to a student by studentId.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.FamilyInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface FamilyInfoDao {
    /**
     * REPLACE deletes any row that conflicts with the new one and inserts it in its place; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFamilyInfo(familyInfo: FamilyInfo): Long

    @Query("SELECT * FROM family_info WHERE studentId = :studentId")
    fun getFamilyInfoByStudentId(studentId: Long): Flow<FamilyInfo?>

    @Delete
    suspend fun deleteFamilyInfo(familyInfo: FamilyInfo)

    @Query("DELETE FROM family_info WHERE studentId = :studentId")
    suspend fun deleteFamilyInfoByStudentId(studentId: Long)

    @Update
    suspend fun updateFamilyInfo(familyInfo: FamilyInfo)
}
