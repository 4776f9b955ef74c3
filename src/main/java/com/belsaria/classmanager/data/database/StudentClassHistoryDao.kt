package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaria.classmanager.data.model.StudentClassHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface StudentClassHistoryDao {
    /**
     * academicYear is compared as text, so DESC gives newest first only while all years share one
     * fixed-width format, e.g. "2024-25" before "2023-24".
     */
    @Query("SELECT * FROM student_class_history WHERE studentId = :studentId ORDER BY academicYear ASC")
    fun getHistoryForStudent(studentId: Long): Flow<List<StudentClassHistory>>

    /**
     * IGNORE skips a row that would break a unique or key constraint instead of throwing, so
     * recording the same history twice does nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(history: StudentClassHistory): Long

    /**
     * With IGNORE, a conflicting row is dropped while the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(historyList: List<StudentClassHistory>)

    // Checks if a student's completion for a given class and year has already been recorded.
    @Query("SELECT COUNT(*) FROM student_class_history WHERE studentId = :studentId AND classId = :classId AND academicYear = :academicYear")
    suspend fun historyExists(studentId: Long, classId: Long, academicYear: String): Int

    // Returns a flow of all unique academic years for which we have history records for a specific class id.
    @Query("SELECT DISTINCT academicYear FROM student_class_history WHERE classId = :classId ORDER BY academicYear DESC")
    fun getHistoricalAcademicYearsForClass(classId: Long): Flow<List<String>>

    // Gets all StudentClassHistory records for a specific class completion year.
    @Query("SELECT * FROM student_class_history WHERE classId = :classId AND academicYear = :academicYear")
    suspend fun getHistoryRecordsForClass(classId: Long, academicYear: String): List<StudentClassHistory>

    // Gets the student IDs for a completed class and year.
    @Query("SELECT DISTINCT studentId FROM student_class_history WHERE classId = :classId AND academicYear = :academicYear")
    suspend fun getStudentIdsForClassHistory(classId: Long, academicYear: String): List<Long>
}
