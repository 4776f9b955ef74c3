package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.ClassDao
import com.belsaria.classmanager.data.database.SchoolDao
import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.database.TestDao
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestDetailsInfo
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.LocalDate

class TestRepository(
    private val testDao: TestDao,
    private val classDao: ClassDao, // get class info for test screen
    private val schoolDao: SchoolDao, // get school info for test screen
    private val studentDao: StudentDao
) {
    // test creation

    // validate test data
    private suspend fun validateTest(test: Test) {
        // validate test name
        if (test.testName.isBlank()) {
            throw ValidationException("Test name is required", "चाचणीचे नाव आवश्यक आहे")
        }
        
        // validate test date
        if (!isValidTestDate(test.date)) {
            throw ValidationException("Test date cannot be in the future", "चाचणीची तारीख भविष्यात असू शकत नाही")
        }
        
        // validate max marks
        if (test.maxMarks <= 0) {
            throw ValidationException("Maximum marks must be positive", "कमाल गुण सकारात्मक असणे आवश्यक आहे")
        }
        
        // validate class exists
        val classEntity = classDao.getClassById(test.classId).first()
        if (classEntity == null) {
            throw ValidationException("Class not found", "वर्ग सापडला नाही")
        }
    }
    
    // validate test marks data
    private suspend fun validateTestMarks(testMarks: TestMarks) {
        // validate marks are non-negative
        if (testMarks.marksObtained < 0) {
            throw ValidationException("Marks cannot be negative", "गुण ऋणात्मक असू शकत नाहीत")
        }
        
        // validate test exists
        val test = testDao.getTestById(testMarks.testId).first()
        if (test == null) {
            throw ValidationException("Test not found", "चाचणी सापडली नाही")
        }
        
        // validate marks don't exceed maximum marks
        if (testMarks.marksObtained > test.maxMarks) {
            throw ValidationException(
                "Marks obtained (${testMarks.marksObtained}) cannot exceed maximum marks (${test.maxMarks})",
                "मिळवलेले गुण (${testMarks.marksObtained}) कमाल गुणांपेक्षा (${test.maxMarks}) जास्त असू शकत नाहीत"
            )
        }
        
        // validate student exists and belongs to the test's class
        val student = studentDao.getStudentById(testMarks.studentId).first()
        if (student == null) {
            throw ValidationException("Student not found", "विद्यार्थी सापडला नाही")
        }
        
        // A student who exists but is in another class is rejected, so a test only holds marks
        // from its own class.
        if (student.classId != test.classId) {
            throw ValidationException("Student does not belong to the test's class", "विद्यार्थी चाचणीच्या वर्गात नाही")
        }
    }
    
    // check if test date is valid (no future dates)
    private fun isValidTestDate(dateString: String): Boolean {
        return try {
            // parse dd-MM-yyyy format
            val parts = dateString.split("-")
            // Only input with exactly three dash-separated parts is compared with today. Any other
            // shape is accepted unchecked.
            when {
                parts.size == 3 -> {
                    val day = parts[0].toIntOrNull()
                    val month = parts[1].toIntOrNull()
                    val year = parts[2].toIntOrNull()
                    
                    if (day != null && month != null && year != null) {
                        // LocalDate throws for out-of-range parts such as day 31 in month 2. The
                        // catch below turns that into true, so such a date is accepted.
                        val testDate = LocalDate(year, month, day)
                        val currentDate = getCurrentDate()
                        // A test dated today counts as valid. Only later dates are rejected.
                        testDate <= currentDate
                    } else {
                        true // if we can't parse, allow it (fallback)
                    }
                }
                else -> true // if format is unexpected, allow it (fallback)
            }
        } catch (e: Exception) {
            true // if any error occurs, allow the test (fallback safety)
        }
    }

    // create new test with full validation
    suspend fun insertTest(test: Test) = try {
        validateTest(test)
        testDao.insertTest(test)
    } catch (e: ValidationException) {
        throw e
    } catch (e: Exception) {
        throw DatabaseException("Failed to insert test", e)
    }

    // save or update test marks with full validation
    suspend fun insertTestMarks(testMarks: TestMarks) {
        try {
            validateTestMarks(testMarks)
            testDao.insertTestMarks(testMarks)
        } catch (e: ValidationException) {
            throw e
        } catch (e: Exception) {
            throw DatabaseException("Failed to insert test marks", e)
        }
    }

    // data loading for test screen

    // get test summary info for test screen
    fun getTestSummary(testId: Long) = testDao.getTestSummary(testId)

    // get list of tests for a class
    fun getTestsForClass(classId: Long): Flow<List<Test>> = testDao.getTestsForClass(classId)

    // get list of tests for a class filtered by semester
    fun getTestsForClassBySemester(classId: Long, semester: String): Flow<List<Test>> = 
        testDao.getTestsForClassBySemester(classId, semester)

    // get marks for all students in a test
    fun getTestMarksList(testId: Long): Flow<List<TestMarks>> = testDao.getTestMarks(testId)

    // get test info (name, subject etc.) by test id
    fun getTestById(testId: Long): Flow<Test?> = testDao.getTestById(testId)

    // get test details with class and school info for display
    fun getTestDetailsInfo(testId: Long): Flow<TestDetailsInfo?> {
        // Each new emission of the test row cancels the previous class and school lookups and
        // starts new ones for the current classId.
        return testDao.getTestById(testId).flatMapLatest { test ->
            if (test == null) {
                flowOf(null)
            } else {
                classDao.getClassById(test.classId).flatMapLatest { classItem ->
                    if (classItem == null) {
                        flowOf(null)
                    } else {
                        // If the school is missing, mapNotNull emits nothing, so collectors keep
                        // the last value. A missing test or class instead emits null.
                        schoolDao.getSchoolById(classItem.schoolId).mapNotNull { school ->
                            if (school == null) null
                            else TestDetailsInfo(
                                test = test,
                                className = classItem.name,
                                schoolName = school.name
                            )
                        }
                    }
                }
            }
        }
    }

    // calculate statistics and ranking for a test
    suspend fun calculateTestStatistics(testId: Long): TestStatistics {
        try {
            // Get the test for max marks
            val test = testDao.getTestById(testId).first()
                ?: throw ValidationException("Test not found", "चाचणी सापडली नाही")
            
            // Get all marks for this test
            val marks = testDao.getTestMarks(testId).first()
            
            // average() on an empty list gives NaN, so an empty test returns zeros here instead.
            if (marks.isEmpty()) {
                return TestStatistics(
                    testId = testId,
                    totalStudents = 0,
                    averageMarks = 0.0,
                    highestMarks = 0.0,
                    lowestMarks = 0.0,
                    maxMarks = test.maxMarks,
                    marksWithRanks = emptyList()
                )
            }
            
            // Calculate statistics
            val marksList = marks.map { it.marksObtained }
            val avgMarks = marksList.average()
            val highest = marksList.maxOrNull() ?: 0.0
            val lowest = marksList.minOrNull() ?: 0.0
            
            // Sort marks with ranking (highest first, with tie handling)
            val sortedMarks = marks.sortedByDescending { it.marksObtained }
            val marksWithRank = mutableListOf<TestMarksWithRank>()
            var rank = 1
            var lastMark: Double? = null
            var sameRankCount = 0
            
            // Competition ranking: equal marks share a rank, and the next lower mark skips the
            // places they took. For example, 90, 85, 85, 70 get ranks 1, 2, 2, 4. sameRankCount
            // counts how many rows hold the current rank.
            for (mark in sortedMarks) {
                // If same marks as previous, use same rank
                if (lastMark != null && mark.marksObtained < lastMark) {
                    rank += sameRankCount
                    sameRankCount = 1
                } else {
                    sameRankCount++
                }
                
                marksWithRank.add(TestMarksWithRank(mark, rank))
                lastMark = mark.marksObtained
            }
            
            return TestStatistics(
                testId = testId,
                totalStudents = marks.size,
                averageMarks = avgMarks,
                highestMarks = highest,
                lowestMarks = lowest,
                maxMarks = test.maxMarks,
                marksWithRanks = marksWithRank
            )
            
        } catch (e: ValidationException) {
            throw e
        } catch (e: Exception) {
            throw DatabaseException("Failed to calculate test statistics", e)
        }
    }

    // update existing test with full validation
    suspend fun updateTest(test: Test) {
        try {
            validateTest(test)
            testDao.updateTest(test)
        } catch (e: ValidationException) {
            throw e
        } catch (e: Exception) {
            throw DatabaseException("Failed to update test", e)
        }
    }

    // find duplicate test by subject, type, tool, semester
    suspend fun findTest(classId: Long, subject: String, evalType: String, evalTool: String, semester: String): Test? = 
        testDao.findTest(classId, subject, evalType, evalTool, semester)

    // delete test and all its marks
    suspend fun deleteTestAndAssociatedMarks(testId: Long) {
        try {
            // There is no ValidationException branch here, so every failure surfaces as
            // DatabaseException.
            testDao.deleteTestAndAssociatedMarks(testId)
        } catch (e: Exception) {
            throw DatabaseException("Failed to delete test and marks", e)
        }
    }

    // delete all tests and marks for a class
    suspend fun deleteTestsAndMarksByClassId(classId: Long) {
        try {
            testDao.deleteTestsAndMarksByClassId(classId)
        } catch (e: Exception) {
            throw DatabaseException("Failed to delete all tests and marks for class", e)
        }
    }
}
