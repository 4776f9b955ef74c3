/*
 * Declares Room queries for the tests of a class and the marks recorded in them, with list and
 * single-test reads returned as Flows and writes as suspend calls. The two delete helpers with
 * bodies run their separate queries inside one transaction. Each removes test_marks rows before
 * the tests those rows reference, so no marks are left pointing at a removed test id.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import kotlinx.coroutines.flow.Flow

@Dao
interface TestDao {
    /**
     * Tests come back in the order SQLite returns them, which is insertion order for this table.
     */
    @Query("SELECT * FROM tests WHERE classId = :classId")
    fun getTestsForClass(classId: Long): Flow<List<Test>>

    @Query("SELECT * FROM tests WHERE classId = :classId AND semester = :semester")
    fun getTestsForClassBySemester(classId: Long, semester: String): Flow<List<Test>>

    @Query("SELECT * FROM tests WHERE id = :testId")
    fun getTestById(testId: Long): Flow<Test?>

    // Each student's marks in the test with the percentage of maxMarks, highest first.
    @Query("SELECT s.firstName || ' ' || s.surname as studentName, tm.marksObtained as obtainedMarks, (tm.marksObtained * 100.0 / t.maxMarks) as percentage FROM students s INNER JOIN test_marks tm ON s.id = tm.studentId INNER JOIN tests t ON tm.testId = t.id WHERE t.id = :testId ORDER BY tm.marksObtained DESC")
    fun getTestSummary(testId: Long): Flow<List<TestSummary>>

    // Deletes a test and its marks.
    @Transaction
    suspend fun deleteTestAndAssociatedMarks(testId: Long) {
        // Marks are removed first, and because both steps share one transaction, a failure in
        // either leaves the test and its marks as they were.
        deleteTestMarksByTestId(testId)
        deleteTestById(testId)
    }
    
    // Deletes all marks of one test.
    @Query("DELETE FROM test_marks WHERE testId = :testId")
    suspend fun deleteTestMarksByTestId(testId: Long)

    // Deletes all tests and marks for a class.
    @Transaction
    suspend fun deleteTestsAndMarksByClassId(classId: Long) {
        // The ids are read inside the same transaction, so they are exactly the tests that the
        // final delete removes.
        val testIds = getTestIdsByClassId(classId)
        // A class with no tests skips the marks delete, since no test id could match.
        if (testIds.isNotEmpty()) {
            deleteTestMarksByTestIds(testIds)
        }
        deleteTestsByClassId(classId)
    }

    @Query("SELECT id FROM tests WHERE classId = :classId")
    suspend fun getTestIdsByClassId(classId: Long): List<Long>

    @Query("DELETE FROM test_marks WHERE testId IN (:testIds)")
    suspend fun deleteTestMarksByTestIds(testIds: List<Long>)

    @Query("DELETE FROM tests WHERE classId = :classId")
    suspend fun deleteTestsByClassId(classId: Long)

    /**
     * LIMIT 1 returns only the first match when several tests share all five fields, or null when
     * none does.
     */
    @Query("SELECT * FROM tests WHERE classId = :classId AND subject = :subject AND evalType = :evalType AND evalTool = :evalTool AND semester = :semester LIMIT 1")
    suspend fun findTest(classId: Long, subject: String, evalType: String, evalTool: String, semester: String): Test?

    @Query("SELECT * FROM test_marks WHERE testId = :testId")
    fun getTestMarks(testId: Long): Flow<List<TestMarks>>

    /**
     * Returns the row id that SQLite assigned to the new test.
     */
    @Insert
    suspend fun insertTest(test: Test): Long

    @Update
    suspend fun updateTest(test: Test)

    /**
     * A mark that conflicts with an existing row replaces that row, so this both adds and
     * overwrites marks.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTestMarks(marks: TestMarks)

    @Query("DELETE FROM tests WHERE id = :testId")
    suspend fun deleteTestById(testId: Long)

    /**
     * Renames the subject on every test of the class that uses the old name, and changes nothing
     * when none does.
     */
    @Query("UPDATE tests SET subject = :newSubjectName WHERE classId = :classId AND subject = :oldSubjectName")
    suspend fun updateSubjectName(classId: Long, oldSubjectName: String, newSubjectName: String)
}
