/*
 * Validates test marks before they are stored and passes mark queries straight through from the
 * DAO. The repository keeps no state of its own. It reads tests and students through their DAOs
 * only to check each mark. DAO failures on writes and deletes are wrapped in DatabaseException.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.database.TestDao
import com.belsaria.classmanager.data.database.TestMarksDao
import com.belsaria.classmanager.data.model.TestMarks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.ErrorReporter

class TestMarksRepository(
    private val testMarksDao: TestMarksDao,
    private val testDao: TestDao,
    private val studentDao: StudentDao
) {
    
    /**
     * The checks run in this order: sign of the marks, test lookup, upper bound, student lookup,
     * then class match.
     */
    private suspend fun validateTestMarks(testMarks: TestMarks) {
        // Zero marks pass; only values below 0.0 are rejected.
        if (testMarks.marksObtained < 0.0) {
            ErrorReporter.fail(
                "Marks cannot be negative",
                "गुण ऋणात्मक असू शकत नाहीत"
            )
        }

        // first() takes one snapshot of the test's flow instead of collecting it, so the check
        // sees the row as stored at call time.
        val test = testDao.getTestById(testMarks.testId).first()
        if (test == null) {
            ErrorReporter.fail(
                "Test not found",
                "चाचणी सापडली नाही"
            )
        }
        // The bound is inclusive: with maxMarks 40.0, a mark of 40.0 passes and 40.5 throws, with
        // both numbers filled into both messages.
        if (testMarks.marksObtained > test.maxMarks) {
            throw ValidationException(
                "Marks obtained (${testMarks.marksObtained}) cannot exceed maximum marks (${test.maxMarks})",
                "मिळवलेले गुण (${testMarks.marksObtained}) कमाल गुणांपेक्षा (${test.maxMarks}) जास्त असू शकत नाहीत"
            )
        }

        // Verify student exists and belongs to the same class as the test
        val student = studentDao.getStudentById(testMarks.studentId).first()
        if (student == null) {
            ErrorReporter.fail(
                "Student not found",
                "विद्यार्थी सापडला नाही"
            )
        }
        if (student.classId != test.classId) {
            ErrorReporter.fail(
                "Student does not belong to the test's class",
                "विद्यार्थी चाचणीच्या वर्गात नाही"
            )
        }
    }

    /**
     * Read methods return DAO results directly, with no validation or error wrapping.
     */
    fun getMarksForTest(testId: Long): Flow<List<TestMarks>> = testMarksDao.getMarksForTest(testId)

    fun getMarksForClass(classId: Long): Flow<List<TestMarks>> = testMarksDao.getMarksForClass(classId)

    fun getMarksForTests(testIds: List<Long>): Flow<List<TestMarks>> =
        testMarksDao.getMarksByTestIds(testIds)

    suspend fun getMarkForStudent(testId: Long, studentId: Long): TestMarks? {
        return testMarksDao.getMarkForStudent(testId, studentId)
    }

    /**
     * Every entry is validated before the single DAO write, so a ValidationException from any
     * entry stops the whole batch from being written.
     */
    suspend fun insertOrUpdateMarks(marks: List<TestMarks>) {
        try {
            marks.forEach { validateTestMarks(it) }
            testMarksDao.insertOrUpdateMarks(marks)
        } catch (e: ValidationException) {
            throw e
        } catch (e: Exception) {
            throw DatabaseException("Failed to insert or update marks", e)
        }
    }

    /**
     * Deletes skip validation and only wrap failures, keeping the cause.
     */
    suspend fun deleteMark(testId: Long, studentId: Long) {
        try {
            testMarksDao.deleteMark(testId, studentId)
        } catch (e: Exception) {
            throw DatabaseException("Failed to delete mark", e)
        }
    }

    suspend fun deleteMarksForTest(testId: Long) {
        try {
            testMarksDao.deleteMarksForTest(testId)
        } catch (e: Exception) {
            throw DatabaseException("Failed to delete marks for test", e)
        }
    }

    suspend fun deleteMarksForStudent(studentId: Long) {
        try {
            testMarksDao.deleteMarksForStudent(studentId)
        } catch (e: Exception) {
            throw DatabaseException("Failed to delete marks for student", e)
        }
    }
}
