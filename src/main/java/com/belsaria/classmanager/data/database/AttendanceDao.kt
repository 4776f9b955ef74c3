/*
 * Reads and writes attendance_records rows through Room: single and batch inserts, updates,
 * deletes by class or by class, date and period, and reads as Flow streams or one-shot suspend
 * lists. Most reads are keyed by classId, with either an exact date or a caller-built LIKE pattern
 * for a month, and many also filter on periodName. Flow queries re-emit whenever the table
 * changes, while suspend queries return a single snapshot.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.AttendanceRecord
import kotlinx.coroutines.flow.Flow

/**
 * Both inserts use IGNORE, so a record that conflicts with an existing key is skipped silently
 * instead of replacing it, and the rest of a batch is still inserted; changing an existing record
 * goes through updateAttendanceRecord.
 */
@Dao
interface AttendanceDao {
    // --- SINGLE INSERT ---
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAttendanceRecord(attendanceRecord: AttendanceRecord)

    // --- BATCH INSERT ---
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAttendanceRecords(attendanceRecords: List<AttendanceRecord>)

    /**
     * Room matches the row by the record's primary key; if no row has that id, nothing changes.
     */
    @Update
    suspend fun updateAttendanceRecord(attendanceRecord: AttendanceRecord)

    // --- DELETE ---
    @Query("DELETE FROM attendance_records WHERE classId = :classId AND date = :date AND periodName = :periodName")
    suspend fun deleteAttendanceByClassDateAndPeriod(classId: Long, date: String, periodName: String)

    /**
     * Returns each period name recorded for the class once, sorted alphabetically.
     */
    @Query("SELECT DISTINCT periodName FROM attendance_records WHERE classId = :classId ORDER BY periodName ASC")
    fun getDistinctPeriodNamesForClass(classId: Long): Flow<List<String>>

    /**
     * The pattern goes to LIKE as given, so the caller must supply the wildcard, for example a
     * month prefix followed by %; ordering by student and then date keeps each student's days
     * together.
     */
    @Query("SELECT * FROM attendance_records WHERE classId = :classId AND date LIKE :yearMonthPattern AND periodName = :periodKey ORDER BY studentId ASC, date ASC")
    fun getAttendanceForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>>

    /**
     * Same month-and-period filter as the class query, narrowed to one student in that class.
     */
    @Query("SELECT * FROM attendance_records WHERE studentId = :studentId AND date LIKE :yearMonthPattern AND periodName = :periodKey AND classId = :classId ORDER BY date ASC")
    fun getAttendanceForStudentInMonthByPeriod(classId: Long, studentId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>>

    /**
     * LIMIT 1 returns one matching row if several exist and null if none does; classId is not
     * filtered, so the row is found whichever class it was logged under.
     */
    @Query("SELECT * FROM attendance_records WHERE studentId = :studentId AND date = :date AND periodName = :periodKey LIMIT 1")
    suspend fun getAttendanceByStudentDateType(studentId: Long, date: String, periodKey: String): AttendanceRecord?

    @Query("SELECT * FROM attendance_records WHERE classId = :classId AND date = :date AND periodName = :periodKey")
    fun getAttendanceForClassByDateAndType(classId: Long, date: String, periodKey: String): Flow<List<AttendanceRecord>>

    /**
     * Newest first, across every class and period the student has records in.
     */
    @Query("SELECT * FROM attendance_records WHERE studentId = :studentId ORDER BY date DESC")
    fun getStudentAttendanceHistory(studentId: Long): Flow<List<AttendanceRecord>>

    /**
     * No period filter, so records from every period on that date are returned.
     */
    @Query("SELECT * FROM attendance_records WHERE classId = :classId AND date = :date")
    fun getAttendanceForClassByDate(classId: Long, date: String): Flow<List<AttendanceRecord>>

    @Query("DELETE FROM attendance_records WHERE classId = :classId")
    suspend fun deleteAttendanceByClassId(classId: Long)

    /**
     * Distinct dates on which this period was recorded; a date with no records for the period is
     * not returned.
     */
    @Query("SELECT DISTINCT date FROM attendance_records WHERE classId = :classId AND date LIKE :yearMonthPattern AND periodName = :periodKey ORDER BY date ASC")
    suspend fun getWorkingDaysForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): List<String>

    /**
     * The second LIKE appends '%' to the argument, so a bare month prefix without a wildcard still
     * matches every date starting with it, while an argument that already ends in '%' matches
     * through the first branch.
     */
    @Query("SELECT COUNT(DISTINCT date) FROM attendance_records WHERE classId = :classId AND (date LIKE :yearMonth OR date LIKE :yearMonth || '%')")
    suspend fun countDistinctAttendanceDaysForClassInMonth(classId: Long, yearMonth: String): Int

    /**
     * Unlike the ByPeriod variant, this includes records from every period in the month.
     */
    @Query("SELECT * FROM attendance_records WHERE classId = :classId AND date LIKE :monthYear ORDER BY studentId ASC, date ASC")
    fun getMonthlyAttendance(classId: Long, monthYear: String): Flow<List<AttendanceRecord>>

    /**
     * Distinct dates with any record for the class in the month, whatever the period.
     */
    @Query("SELECT DISTINCT date FROM attendance_records WHERE classId = :classId AND date LIKE :yearMonthPattern ORDER BY date ASC")
    suspend fun getWorkingDaysForClassInMonth(classId: Long, yearMonthPattern: String): List<String>

    /**
     * periodName is fixed to 'DAILY' here, unlike the ByPeriod queries, which take it as a
     * parameter.
     */
    @Query("SELECT * FROM attendance_records WHERE classId = :classId AND studentId = :studentId AND date LIKE :yearMonthPattern AND periodName = 'DAILY' ORDER BY studentId ASC, date ASC")
    fun getDailyAttendanceForStudentInMonth(classId: Long, studentId: Long, yearMonthPattern: String): Flow<List<AttendanceRecord>>

    // Returns all non-MAINTENANCE records logged on a specific date.
    @Query("SELECT * FROM attendance_records WHERE date = :date AND status != 'MAINTENANCE' ORDER BY classId ASC, studentId ASC")
    fun getAttendanceForDate(date: String): Flow<List<AttendanceRecord>>
}
