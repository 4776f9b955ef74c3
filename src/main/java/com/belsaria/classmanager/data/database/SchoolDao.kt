/*
 * Declares Room's data-access contract for the schools table. Writes are suspend insert, update
 * and delete calls, and the reads are Flows of all schools or of one school by id, which emits
 * null when no row matches.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.flow.Flow

@Dao
interface SchoolDao {
    @Insert
    suspend fun insertSchool(school: School): Long

    @Update
    suspend fun updateSchool(school: School)

    @Delete
    suspend fun deleteSchool(school: School)

    @Query("SELECT * FROM schools")
    fun getAllSchools(): Flow<List<School>>

    @Query("SELECT * FROM schools WHERE id = :schoolId")
    fun getSchoolById(schoolId: Long): Flow<School?>
}
