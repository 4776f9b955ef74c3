/*
 * Wraps the attendance DAO so screens and other callers get validated writes and ready-made
 * monthly figures. Each write first validates the record, then looks up any existing row with the
 * same student, date and period name, and then inserts, updates or skips. Failures come back as
 * Result values rather than exceptions. Reads return the DAO's Flows directly, and some of them
 * first add a % wildcard to the month text. The statistics methods take one snapshot of such a
 * Flow and compute counts and percentages from it.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.AttendanceDao
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.util.PeriodNames
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate

class AttendanceRepository(private val attendanceDao: AttendanceDao) {

    // Check if a date is in the future
    private fun isDateInFuture(dateString: String): Boolean {
        // Dates are compared as LocalDate values against getCurrentDate(). Text that cannot be
        // parsed counts as not in the future, because the format check in validateAttendanceRecord
        // runs first and rejects it.
        return try {
            val date = LocalDate.parse(dateString)
            date > getCurrentDate()
        } catch (e: Exception) {
            false
        }
    }

    // Date validation functions
    private fun isValidDate(dateString: String): Boolean {
        return try {
            LocalDate.parse(dateString)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isValidPeriodName(periodName: String): Boolean {
        // The match is exact, so a period name that differs only in case or spacing from an entry
        // in PeriodNames.names is rejected.
        return PeriodNames.names.contains(periodName)
    }

    /**
     * The checks run in a fixed order and the first one that fails throws, so a record with a bad
     * date never reaches the ID checks. Each ValidationException carries two message strings.
     */
    private suspend fun validateAttendanceRecord(attendanceRecord: AttendanceRecord) {
        // Validate date format
        if (!isValidDate(attendanceRecord.date)) {
            throw ValidationException("Invalid date format. Use YYYY-MM-DD", "अवैध तारीख स्वरूप. YYYY-MM-DD वापरा")
        }

        // Validate date is not in the future
        if (isDateInFuture(attendanceRecord.date)) {
            throw ValidationException("Attendance date cannot be in the future", "उपस्थिती तारीख भविष्यात असू शकत नाही")
        }

        // Validate period name
        if (!isValidPeriodName(attendanceRecord.periodName)) {
            throw ValidationException(
                "Invalid period name. Must be one of: ${PeriodNames.names.joinToString(", ")}",
                "अवैध कालावधी नाव"
            )
        }

        // Validate student and class IDs
        if (attendanceRecord.studentId <= 0) {
            throw ValidationException("Invalid student ID", "अवैध विद्यार्थी आयडी")
        }

        if (attendanceRecord.classId <= 0) {
            throw ValidationException("Invalid class ID", "अवैध वर्ग आयडी")
        }
    }

    // CRUD operations with proper error handling and validation
    suspend fun insertAttendanceRecord(attendanceRecord: AttendanceRecord): Result<Unit> {
        // The two specific catches must stay ahead of the general one. Otherwise validation and
        // duplicate errors would be wrapped as DatabaseException, and callers would lose the
        // original message.
        return try {
            // Validate input
            validateAttendanceRecord(attendanceRecord)

            // Check for duplicate attendance
            val existing = attendanceDao.getAttendanceByStudentDateType(
                attendanceRecord.studentId, attendanceRecord.date, attendanceRecord.periodName
            )

            // A duplicate is any stored row with the same studentId, date and periodName, whatever
            // its present or absent value.
            if (existing != null) {
                throw BusinessRuleException(
                    "Attendance already recorded for this student on this date and period",
                    "या विद्यार्थ्यासाठी या तारखेला आणि कालावधीसाठी उपस्थिती आधीच नोंदवली आहे"
                )
            }

            attendanceDao.insertAttendanceRecord(attendanceRecord)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: BusinessRuleException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save attendance / उपस्थिती जतन करण्यात अयशस्वी", e))
        }
    }

    /**
     * The success value is the text "updated" or "saved", so callers can tell which path ran.
     */
    suspend fun saveOrUpdateAttendance(attendanceRecord: AttendanceRecord): Result<String> {
        return try {
            // Validate input
            validateAttendanceRecord(attendanceRecord)

            // Check if record already exists
            val existing = attendanceDao.getAttendanceByStudentDateType(
                attendanceRecord.studentId, attendanceRecord.date, attendanceRecord.periodName
            )

            val action = if (existing != null) {
                // Update existing record
                attendanceDao.updateAttendanceRecord(
                    attendanceRecord.copy(id = existing.id)
                )
                "updated"
            } else {
                // Insert new record
                attendanceDao.insertAttendanceRecord(attendanceRecord)
                "saved"
            }
            
            Result.success(action)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: BusinessRuleException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save attendance / उपस्थिती जतन करण्यात अयशस्वी", e))
        }
    }

    // Read operations
    fun getStudentAttendanceHistory(studentId: Long): Flow<List<AttendanceRecord>> {
        return attendanceDao.getStudentAttendanceHistory(studentId)
    }

    fun getAttendanceForClassByDate(classId: Long, date: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getAttendanceForClassByDate(classId, date)
    }

    fun getAttendanceForClassByDateAndType(classId: Long, date: String, periodKey: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getAttendanceForClassByDateAndType(classId, date, periodKey)
    }

    fun getAttendanceForDate(date: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getAttendanceForDate(date)
    }

    fun getDistinctPeriodNamesForClass(classId: Long): Flow<List<String>> {
        return attendanceDao.getDistinctPeriodNamesForClass(classId)
    }

    // Callers pass the month as "yyyy-MM"; the trailing % makes LIKE match every day of it.
    fun getAttendanceForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getAttendanceForClassInMonthByPeriod(classId, "$yearMonthPattern%", periodKey)
    }

    /**
     * As in the method above, % is appended here, so a caller passes "2024-03", not "2024-03%".
     */
    fun getAttendanceForStudentInMonthByPeriod(classId: Long, studentId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getAttendanceForStudentInMonthByPeriod(classId, studentId, "$yearMonthPattern%", periodKey)
    }

    /**
     * No % is appended here, so yearMonthPattern reaches the DAO exactly as the caller gives it.
     */
    fun getDailyAttendanceForStudentInMonth(classId: Long, studentId: Long, yearMonthPattern: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getDailyAttendanceForStudentInMonth(classId, studentId, yearMonthPattern)
    }

    /**
     * monthYear is passed through unchanged, with no wildcard added.
     */
    fun getMonthlyAttendance(classId: Long, monthYear: String): Flow<List<AttendanceRecord>> {
        return attendanceDao.getMonthlyAttendance(classId, monthYear)
    }

    suspend fun getWorkingDaysForClassInMonth(classId: Long, yearMonthPattern: String): Int {
        // The result is the number of rows the DAO returns, with yearMonthPattern passed
        // unchanged.
        return attendanceDao.getWorkingDaysForClassInMonth(classId, yearMonthPattern).size
    }

    suspend fun getWorkingDaysForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): Int {
        // % is appended before the query, and the count is the size of the returned list.
        return attendanceDao.getWorkingDaysForClassInMonthByPeriod(classId, "$yearMonthPattern%", periodKey).size
    }

    suspend fun countDistinctAttendanceDaysForClassInMonth(classId: Long, yearMonth: String): Int {
        return attendanceDao.countDistinctAttendanceDaysForClassInMonth(classId, yearMonth)
    }
    
    // Bulk operations
    suspend fun bulkInsertAttendance(attendanceRecords: List<AttendanceRecord>): Result<Int> {
        return try {
            // Rows that already exist are skipped without error and not counted. For example, five
            // records of which two are already stored give Result.success(3).
            var insertedCount = 0
            
            for (record in attendanceRecords) {
                // Validate each record before inserting
                validateAttendanceRecord(record)
                
                // Check for duplicates
                val existing = attendanceDao.getAttendanceByStudentDateType(
                    record.studentId, record.date, record.periodName
                )
                
                if (existing == null) {
                    attendanceDao.insertAttendanceRecord(record)
                    insertedCount++
                }
            }
            
            Result.success(insertedCount)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: BusinessRuleException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save attendance records / उपस्थिती रेकॉर्ड जतन करण्यात अयशस्वी", e))
        }
    }

    suspend fun bulkSaveOrUpdateAttendance(attendanceRecords: List<AttendanceRecord>): Result<Int> {
        return try {
            var processedCount = 0

            for (record in attendanceRecords) {
                // Each record goes through saveOrUpdateAttendance, so the count includes both
                // inserts and updates. As in the single-record methods, a failure stops the loop
                // and earlier records stay saved.
                val saveResult = saveOrUpdateAttendance(record)
                if (saveResult.isFailure) {
                    // Rethrowing sends the inner failure to the catches below. A
                    // ValidationException comes out as itself, but an inner DatabaseException is
                    // caught as Exception and wrapped in a second DatabaseException.
                    throw (saveResult.exceptionOrNull() ?: Exception("Failed to save attendance"))
                }
                processedCount++
            }

            Result.success(processedCount)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: BusinessRuleException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save attendance records / उपस्थिती रेकॉर्ड जतन करण्यात अयशस्वी", e))
        }
    }

    suspend fun deleteAttendanceByClassDateAndPeriod(classId: Long, date: String, periodName: String): Result<Unit> {
        return try {
            // No validation is done here. Every row matching class, date and period name is
            // removed, and a match of zero rows still returns success.
            attendanceDao.deleteAttendanceByClassDateAndPeriod(classId, date, periodName)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to delete attendance / उपस्थिती हटवण्यात अयशस्वी", e))
        }
    }

    // Helper function to calculate attendance statistics for a student
    suspend fun calculateAttendanceStatistics(
        studentId: Long,
        classId: Long,
        yearMonth: String,
        periodKey: String
    ): AttendanceStatistics {
        return try {
            // first() takes only the current emission, so the statistics are a snapshot and do not
            // update later. The yearMonth gets its % appended inside the called method.
            val attendanceRecords = getAttendanceForStudentInMonthByPeriod(
                classId, studentId, yearMonth, periodKey
            ).first()

            val presentCount = attendanceRecords.count { it.isPresent }
            val absentCount = attendanceRecords.count { !it.isPresent }
            val totalCount = attendanceRecords.size

            // The percentage is present records over all records. For example, 18 present out of
            // 20 gives 90.0. With no records it is 0.0 rather than the NaN that 0.0 / 0 would
            // give.
            val percentage = if (totalCount > 0) {
                (presentCount.toDouble() / totalCount) * 100
            } else {
                0.0
            }

            AttendanceStatistics(
                presentDays = presentCount,
                absentDays = absentCount,
                totalDays = totalCount,
                attendancePercentage = percentage
            )
        } catch (e: Exception) {
            // Return empty stats on error
            AttendanceStatistics(0, 0, 0, 0.0)
        }
    }

    // Helper function to calculate class attendance statistics
    suspend fun calculateClassAttendanceStatistics(
        classId: Long,
        yearMonth: String,
        periodKey: String
    ): ClassAttendanceStatistics {
        return try {
            val attendanceRecords = getAttendanceForClassInMonthByPeriod(
                classId, yearMonth, periodKey
            ).first()

            val totalPresentMarks = attendanceRecords.count { it.isPresent }
            val totalAbsentMarks = attendanceRecords.count { !it.isPresent }
            val totalMarks = attendanceRecords.size

            // Working days come from a separate DAO query with the same month and period, not from
            // the records already loaded.
            val distinctDays = getWorkingDaysForClassInMonthByPeriod(classId, yearMonth, periodKey)

            // Only students with at least one record in the month are counted.
            val studentCount = attendanceRecords.map { it.studentId }.distinct().size

            // Every mark is weighted equally across the class, not averaged per student. For
            // example, 10 of 10 for one student and 5 of 10 for another give 15 / 20 = 75.0.
            val averagePercentage = if (totalMarks > 0) {
                (totalPresentMarks.toDouble() / totalMarks) * 100
            } else {
                0.0
            }

            ClassAttendanceStatistics(
                totalStudents = studentCount,
                workingDays = distinctDays,
                totalPresentMarks = totalPresentMarks,
                totalAbsentMarks = totalAbsentMarks,
                averageAttendancePercentage = averagePercentage
            )
        } catch (e: Exception) {
            ClassAttendanceStatistics(0, 0, 0, 0, 0.0)
        }
    }

    // Data classes for statistics
    data class AttendanceStatistics(
        val presentDays: Int,
        val absentDays: Int,
        val totalDays: Int,
        val attendancePercentage: Double
    )

    /**
     * Produced by calculateClassAttendanceStatistics. The two mark totals count individual records
     * across all students, while workingDays counts what the working-days query returns.
     */
    data class ClassAttendanceStatistics(
        val totalStudents: Int,
        val workingDays: Int,
        val totalPresentMarks: Int,
        val totalAbsentMarks: Int,
        val averageAttendancePercentage: Double
    )
}
