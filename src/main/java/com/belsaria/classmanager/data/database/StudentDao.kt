package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentRollHistory
import kotlinx.coroutines.flow.Flow

/**
 * Leaving never removes a student. softDeleteStudent only flags the row, and the isActive
 * filters below decide which lists the student appears in.
 */
@Dao
interface StudentDao {
    
    // ===== BASIC STUDENT CRUD =====
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudent(student: Student): Long

    /**
     * REPLACE deletes any other row whose unique values clash with the updated one, so the update
     * can proceed. Returns the number of rows changed, which is 0 when the id is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateStudent(student: Student): Int

    // Get a single student by their ID
    @Query("SELECT * FROM students WHERE id = :studentId")
    fun getStudentById(studentId: Long): Flow<Student?>

    @Query("SELECT * FROM students")
    fun getAllStudents(): Flow<List<Student>>

    // One-shot getter for all active students
    @Query("SELECT * FROM students WHERE isActive = 1")
    suspend fun getAllStudentsSync(): List<Student>
    
    // ===== ACTIVE/INACTIVE STUDENT FILTERING =====

    @Query("SELECT * FROM students WHERE classId = :classId AND isActive = 1 ORDER BY rollNo ASC")
    fun getActiveStudentsForClass(classId: Long): Flow<List<Student>>

    /**
     * Students who left keep their classId, so they still appear in class-wide queries such as
     * getAllStudentsForClass.
     */
    @Query("SELECT * FROM students WHERE classId = :classId AND isActive = 0 ORDER BY firstName, surname")
    fun getInactiveStudentsForClass(classId: Long): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE classId = :classId ORDER BY rollNo ASC")
    fun getAllStudentsForClass(classId: Long): Flow<List<Student>>

    // Across all classes
    @Query("SELECT * FROM students WHERE isActive = 1 ORDER BY genRegiNo DESC")
    fun getAllActiveStudents(): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE isActive = 0 ORDER BY deletedAt DESC")
    fun getAllInactiveStudents(): Flow<List<Student>>

    // ===== STUDENTS ACTIVE IN SPECIFIC MONTH =====
    
    @Query("SELECT * FROM students WHERE classId = :classId AND (isActive = 1 OR (isActive = 0 AND deletedAt > :monthYear)) ORDER BY rollNo ASC")
    /**
     * monthYear "YYYY-MM" is the text bound: a student who left counts when deletedAt sorts after
     * it as text.
     */
    fun getStudentsActiveInMonth(classId: Long, monthYear: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE classId = :classId AND (isActive = 1 OR deletedAt >= date(:monthYear || '-01')) ORDER BY rollNo ASC")
    /**
     * Same filter with the calendar bound from SQLite date(): the first day of the month. A
     * malformed monthYear makes date() return NULL, so only active students match.
     */
    fun getStudentsActiveInMonthFixed(classId: Long, monthYear: String): Flow<List<Student>>

    // ===== STUDENT SEARCH OPERATIONS =====
    
    @Query("SELECT * FROM students WHERE classId = :classId AND (LOWER(firstName) LIKE LOWER(:query) OR LOWER(surname) LIKE LOWER(:query) OR LOWER(genRegiNo) LIKE LOWER(:query)) ORDER BY isActive DESC, firstName ASC")
    fun searchStudents(classId: Long, query: String): Flow<List<Student>>

    /**
     * The caller adds the surrounding '%', so "%%" matches every student. Any % or _ the user
     * types acts as a wildcard. SQLite LOWER folds only ASCII letters.
     */
    @Query("SELECT * FROM students WHERE LOWER(firstName) LIKE LOWER(:name) ORDER BY isActive DESC, firstName ASC")
    fun searchStudentsByName(name: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE LOWER(surname) LIKE LOWER(:surname) ORDER BY isActive DESC, surname ASC")
    fun searchStudentsBySurname(surname: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE dob = :dob ORDER BY firstName, surname")
    fun searchStudentsByDOB(dob: String): Flow<List<Student>>

    /**
     * Day-first dates (dd-MM-yyyy) are rebuilt as yyyy-MM-dd so that BETWEEN, which includes both
     * ends, compares them in calendar order.
     */
    @Query("SELECT * FROM students WHERE SUBSTR(dob, 7, 4) || '-' || SUBSTR(dob, 4, 2) || '-' || SUBSTR(dob, 1, 2) BETWEEN SUBSTR(:startDate, 7, 4) || '-' || SUBSTR(:startDate, 4, 2) || '-' || SUBSTR(:startDate, 1, 2) AND SUBSTR(:endDate, 7, 4) || '-' || SUBSTR(:endDate, 4, 2) || '-' || SUBSTR(:endDate, 1, 2) ORDER BY isActive DESC, SUBSTR(dob, 7, 4) || '-' || SUBSTR(dob, 4, 2) || '-' || SUBSTR(dob, 1, 2) ASC")
    fun searchStudentsByDateRange(startDate: String, endDate: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE LOWER(genRegiNo) LIKE LOWER(:genRegiNo) ORDER BY isActive DESC, genRegiNo ASC")
    fun searchStudentsByGeneralRegisterNumber(genRegiNo: String): Flow<List<Student>>
    
    // ===== STUDENT LEAVING OPERATIONS =====
    
    @Query("SELECT * FROM students WHERE classId = :classId ORDER BY rollNo ASC")
    fun getStudentsForClass(classId: Long): Flow<List<Student>>
    
    /**
     * Keeps the row and records how the student left. Nullable arguments write NULL.
     */
    @Query("""
        UPDATE students 
        SET isActive = 0, 
            deletedAt = :deletedAt, 
            deletedBy = :deletedBy, 
            deletionReason = :reason,
            leftClass = :leftClass,
            remark = :remark,
            leftAcademicYear = :leftAcademicYear,
            character = :character,
            academicProgress = :academicProgress,
            classAdmissionDate = :classAdmissionDate
        WHERE id = :studentId
    """)
    suspend fun softDeleteStudent(
        studentId: Long,
        deletedAt: String,
        deletedBy: String,
        reason: String,
        leftClass: String?,
        remark: String?,
        leftAcademicYear: String?,
        character: String?,
        academicProgress: String?,
        classAdmissionDate: String?
    )
    
    /**
     * Removes the row outright, unlike softDeleteStudent.
     */
    @Query("DELETE FROM students WHERE id = :studentId")
    suspend fun deleteStudentById(studentId: Long)

    /**
     * Clears every leaving field; the class admission date is kept.
     */
    @Query("""
        UPDATE students
        SET isActive = 1,
            deletedAt = NULL,
            deletedBy = NULL,
            deletionReason = NULL,
            leftClass = NULL,
            remark = NULL,
            leftAcademicYear = NULL,
            character = NULL,
            academicProgress = NULL
        WHERE id = :studentId
    """)
    suspend fun restoreStudent(studentId: Long)
    
    // ===== ROLL HISTORY OPERATIONS =====
    
    @Query("SELECT * FROM student_roll_history WHERE studentId = :studentId AND monthYear = :monthYear LIMIT 1")
    suspend fun getStudentRollForMonth(studentId: Long, monthYear: String): StudentRollHistory?
    
    @Query("SELECT * FROM student_roll_history WHERE classId = :classId AND monthYear = :monthYear ORDER BY recordedAt ASC")
    fun getRollHistoryForMonth(classId: Long, monthYear: String): Flow<List<StudentRollHistory>>
    
    /**
     * One-shot form of getRollHistoryForMonth with the same filter and order.
     */
    @Query("SELECT * FROM student_roll_history WHERE classId = :classId AND monthYear = :monthYear ORDER BY recordedAt ASC")
    suspend fun getRollHistoryForMonthSync(classId: Long, monthYear: String): List<StudentRollHistory>
    
    /**
     * REPLACE deletes any conflicting row before inserting, so the returned id may differ from the
     * replaced row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRollHistory(rollHistory: StudentRollHistory): Long

    // ===== BATCH INSERT OPERATIONS =====

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStudents(students: List<Student>): List<Long>

    // ===== ACTIVE STUDENT COUNT OPERATIONS =====

    /**
     * Get count of active students per class.
     */
    @Query("""
        SELECT classId, COUNT(*) as count FROM students 
        WHERE isActive = 1 GROUP BY classId
    """)
    /**
     * Classes with no active students produce no row rather than a count of 0. The aliases classId
     * and count must match ClassStudentCount's properties.
     */
    fun getActiveStudentCountsByClass(): Flow<List<ClassStudentCount>>

    /**
     * Simple data class for class student count.
     */
    data class ClassStudentCount(
        val classId: Long,
        val count: Int
    )

    // ===== STUDENT ID OPERATIONS =====

    @Query("SELECT id FROM students WHERE classId = :classId")
    suspend fun getStudentIdsByClassId(classId: Long): List<Long>
}
