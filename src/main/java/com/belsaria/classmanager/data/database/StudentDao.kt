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
 * Detention never removes a student. softDeleteStudent only flags the row, and the isDetained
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

    @Query("SELECT * FROM students ORDER BY firstName, surname")
    fun getAllStudents(): Flow<List<Student>>

    // One-shot getter for all students
    @Query("SELECT * FROM students ORDER BY firstName, surname")
    suspend fun getAllStudentsSync(): List<Student>
    
    // ===== ACTIVE/INACTIVE STUDENT FILTERING =====

    @Query("SELECT * FROM students WHERE classId = :classId AND isDetained = 0 ORDER BY firstName, surname")
    fun getActiveStudentsForClass(classId: Long): Flow<List<Student>>

    /**
     * Detained students keep their classId, so they still appear in class-wide queries such as
     * getAllStudentsForClass.
     */
    @Query("SELECT * FROM students WHERE classId = :classId AND isDetained = 1 ORDER BY firstName, surname")
    fun getInactiveStudentsForClass(classId: Long): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE classId = :classId ORDER BY firstName, surname")
    fun getAllStudentsForClass(classId: Long): Flow<List<Student>>

    // Across all classes
    @Query("SELECT * FROM students WHERE isDetained = 0 ORDER BY firstName, surname")
    fun getAllActiveStudents(): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE isDetained = 1 ORDER BY firstName, surname")
    fun getAllInactiveStudents(): Flow<List<Student>>

    // ===== STUDENTS ACTIVE IN SPECIFIC MONTH =====
    
    @Query("""
        SELECT * FROM students 
        WHERE classId = :classId 
        AND admissionDate <= :monthYear || '-31'
        AND (
            (isDetained = 0) OR 
            (isDetained = 1 AND detentionDate > :monthYear || '-01')
        )
        ORDER BY firstName, surname
    """)
    /**
     * monthYear "YYYY-MM" becomes the text bounds "YYYY-MM-31" and "YYYY-MM-01". The comparison is
     * on text, so "-31" still sorts after every real day of a shorter month. A student detained on
     * the first day is excluded because the test is strict.
     */
    fun getStudentsActiveInMonth(classId: Long, monthYear: String): Flow<List<Student>>

    @Query("""
        SELECT * FROM students 
        WHERE classId = :classId 
        AND admissionDate <= date(:monthYear || '-01', '+1 month', '-1 day')
        AND (
            (isDetained = 0) OR 
            (isDetained = 1 AND detentionDate > date(:monthYear || '-01', '-1 day'))
        )
        ORDER BY firstName, surname
    """)
    /**
     * Same filter with calendar bounds from SQLite date(): the month's last day and the day before
     * it starts. Unlike the query above, a student detained on the first of the month is included.
     * A malformed monthYear makes date() return NULL, so no rows match.
     */
    fun getStudentsActiveInMonthFixed(classId: Long, monthYear: String): Flow<List<Student>>

    // ===== STUDENT SEARCH OPERATIONS =====
    
    @Query("SELECT * FROM students WHERE classId = :classId AND firstName LIKE '%' || :query || '%' ORDER BY firstName, surname")
    fun searchStudents(classId: Long, query: String): Flow<List<Student>>

    /**
     * The surrounding '%' matches anywhere in the text, so an empty search matches every student.
     * Any % or _ the user types acts as a wildcard. SQLite LIKE ignores case only for ASCII
     * letters.
     */
    @Query("SELECT * FROM students WHERE firstName LIKE '%' || :name || '%' ORDER BY firstName, surname")
    fun searchStudentsByName(name: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE surname LIKE '%' || :surname || '%' ORDER BY firstName, surname")
    fun searchStudentsBySurname(surname: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE dob = :dob ORDER BY firstName, surname")
    fun searchStudentsByDOB(dob: String): Flow<List<Student>>

    /**
     * BETWEEN includes both ends and compares text, so it follows date order only for year-first,
     * zero-padded strings.
     */
    @Query("SELECT * FROM students WHERE dob BETWEEN :startDate AND :endDate ORDER BY dob, firstName, surname")
    fun searchStudentsByDateRange(startDate: String, endDate: String): Flow<List<Student>>

    @Query("SELECT * FROM students WHERE general_register_number LIKE '%' || :genRegiNo || '%' ORDER BY firstName, surname")
    fun searchStudentsByGeneralRegisterNumber(genRegiNo: String): Flow<List<Student>>
    
    // ===== STUDENT DETENTION OPERATIONS =====
    
    @Query("SELECT * FROM students WHERE classId = :classId ORDER BY firstName, surname")
    fun getStudentsForClass(classId: Long): Flow<List<Student>>
    
    /**
     * Keeps the row and records how the student left. Parameters map to columns as written here:
     * deletedAt fills detentionDate and deletedBy fills detentionMonth. Nullable arguments write
     * NULL.
     */
    @Query("""
        UPDATE students 
        SET isDetained = 1, 
            detentionDate = :deletedAt, 
            detentionMonth = :deletedBy, 
            detentionReason = :reason,
            detentionRemark = :remark,
            detentionAcademicYear = :leftAcademicYear,
            detentionCharacter = :character,
            detentionAcademicProgress = :academicProgress,
            detentionClassAdmissionDate = :classAdmissionDate,
            detentionClass = :leftClass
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
     * Besides clearing every detention field, this resets charNo to an empty string and nulls the
     * class admission fields, so those must be filled in again after a restore.
     */
    @Query("""
        UPDATE students
        SET isDetained = 0,
            detentionDate = NULL,
            detentionMonth = NULL,
            detentionReason = NULL,
            detentionRemark = NULL,
            detentionAcademicYear = NULL,
            detentionCharacter = NULL,
            detentionAcademicProgress = NULL,
            detentionClassAdmissionDate = NULL,
            detentionClass = NULL,
            charNo = '',
            classAdmissionDate = NULL,
            admissionClass = NULL,
            admissionAcademicYear = NULL
        WHERE id = :studentId
    """)
    suspend fun restoreStudent(studentId: Long)
    
    // ===== ROLL HISTORY OPERATIONS =====
    
    @Query("SELECT * FROM student_roll_history WHERE studentId = :studentId AND monthYear = :monthYear")
    suspend fun getStudentRollForMonth(studentId: Long, monthYear: String): StudentRollHistory?
    
    @Query("SELECT * FROM student_roll_history WHERE classId = :classId AND monthYear = :monthYear ORDER BY studentId")
    fun getRollHistoryForMonth(classId: Long, monthYear: String): Flow<List<StudentRollHistory>>
    
    /**
     * One-shot form of getRollHistoryForMonth with the same filter and order.
     */
    @Query("SELECT * FROM student_roll_history WHERE classId = :classId AND monthYear = :monthYear ORDER BY studentId")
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
        WHERE isDetained = 0 GROUP BY classId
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
