/*
 * Declares Room queries over the test_marks table, selected by test, student or class. List reads
 * are returned as Flows that emit again after a queried table changes, while single reads and
 * writes are suspend calls.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaria.classmanager.data.model.TestMarks
import kotlinx.coroutines.flow.Flow

@Dao
interface TestMarksDao {

    /**
     * Rows that conflict with an existing one replace it, so saving a whole test's marks a second
     * time overwrites the earlier values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMarks(marks: List<TestMarks>)

    @Query("SELECT * FROM test_marks WHERE testId = :testId")
    fun getMarksForTest(testId: Long): Flow<List<TestMarks>>

    @Query("SELECT * FROM test_marks WHERE testId IN (:testIds)")
    fun getMarksByTestIds(testIds: List<Long>): Flow<List<TestMarks>>

    /**
     * Fetches all marks belonging to tests associated with a specific class ID.
     */
    @Query("SELECT tm.* FROM test_marks tm INNER JOIN tests t ON tm.testId = t.id WHERE t.classId = :classId")
    fun getMarksForClass(classId: Long): Flow<List<TestMarks>>


    @Query("DELETE FROM test_marks WHERE studentId = :studentId")
    suspend fun deleteMarksForStudent(studentId: Long)

    /**
     * Returns null when the student has no mark for that test.
     */
    @Query("SELECT * FROM test_marks WHERE testId = :testId AND studentId = :studentId")
    suspend fun getMarkForStudent(testId: Long, studentId: Long): TestMarks?

    @Query("DELETE FROM test_marks WHERE testId = :testId AND studentId = :studentId")
    suspend fun deleteMark(testId: Long, studentId: Long)

    @Query("DELETE FROM test_marks WHERE testId = :testId")
    suspend fun deleteMarksForTest(testId: Long)
}
