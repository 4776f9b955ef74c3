/*
 * Declares the Room queries for anecdotal records: inserts, deletes, and reads filtered by
 * student, subject, semester or class. Most reads come in pairs, a Flow that re-emits when the
 * table changes and a suspend one-shot with the same SQL and ordering. Every semester filter
 * matches the passed value, and also maps 'SEMESTER_1' to rows stored as 'First' and 'SEMESTER_2'
 * to rows stored as 'Second', so either spelling is found.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.belsaria.classmanager.data.model.AnecdotalRecord
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation; no conflict strategy is set on either insert, so Room's
 * default abort applies and a clashing primary key raises an exception.
 */
@Dao
interface AnecdotalRecordDao {

    // ── Inserts ──────────────────────────────────────────────────────────────

    @Insert
    suspend fun insertRecord(record: AnecdotalRecord): Long

    /**
     * Returns one generated row id per record, in the order of the input list.
     */
    @Insert
    suspend fun insertRecords(records: List<AnecdotalRecord>): List<Long>

    // ── Deletes ──────────────────────────────────────────────────────────────

    @Delete
    suspend fun deleteRecord(record: AnecdotalRecord)

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM anecdotal_records WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Room expands the list into one placeholder per id; an empty list matches no rows, so nothing
     * is deleted.
     */
    @Query("DELETE FROM anecdotal_records WHERE studentId IN (:studentIds)")
    suspend fun deleteRecordsForStudents(studentIds: List<Long>)

    // ── Per-student, per-semester ─────────────────────────────────────────────

    @Query("SELECT * FROM anecdotal_records WHERE studentId = :studentId AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second')) ORDER BY subjectType ASC, subjectId ASC, recordIndex ASC")
    fun getAllForStudentAndSemester(studentId: Long, semester: String): Flow<List<AnecdotalRecord>>

    /**
     * One-shot read with the same order as the Flow variant.
     */
    @Query("SELECT * FROM anecdotal_records WHERE studentId = :studentId AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second')) ORDER BY subjectType ASC, subjectId ASC, recordIndex ASC")
    suspend fun getAllForStudentAndSemesterOnce(studentId: Long, semester: String): List<AnecdotalRecord>

    // ── Per-subject, per-semester ─────────────────────────────────────────────

    @Query("SELECT * FROM anecdotal_records WHERE studentId = :studentId AND subjectId = :subjectId AND subjectType = :subjectType AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second')) ORDER BY recordIndex ASC")
    fun getRecordsForSubject(
        studentId: Long,
        subjectId: Long,
        subjectType: String,
        semester: String
    ): Flow<List<AnecdotalRecord>>

    /**
     * The one-shot form of the subject query, sorted by recordIndex; for example, 'SEMESTER_2'
     * returns rows stored as 'SEMESTER_2' or 'Second'.
     */
    @Query("SELECT * FROM anecdotal_records WHERE studentId = :studentId AND subjectId = :subjectId AND subjectType = :subjectType AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second')) ORDER BY recordIndex ASC")
    suspend fun getRecordsForSubjectOnce(
        studentId: Long,
        subjectId: Long,
        subjectType: String,
        semester: String
    ): List<AnecdotalRecord>

    // ── Helpers ───────────────────────────────────────────────────────────────

    @Query("SELECT COALESCE(MAX(recordIndex), 0) + 1 FROM anecdotal_records WHERE studentId = :studentId AND subjectId = :subjectId AND subjectType = :subjectType AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second'))")
    suspend fun nextRecordIndex(
        studentId: Long,
        subjectId: Long,
        subjectType: String,
        semester: String
    ): Int

    /**
     * Uses the same filter as nextRecordIndex, but the two can disagree when indexes have gaps:
     * stored indexes 1 and 3 give a count of 2, while the next index is 4.
     */
    @Query("SELECT COUNT(*) FROM anecdotal_records WHERE studentId = :studentId AND subjectId = :subjectId AND subjectType = :subjectType AND (semester = :semester OR (:semester = 'SEMESTER_1' AND semester = 'First') OR (:semester = 'SEMESTER_2' AND semester = 'Second'))")
    suspend fun countRecordsForSubject(
        studentId: Long,
        subjectId: Long,
        subjectType: String,
        semester: String
    ): Int

    // ── Class-wide ────────────────────────────────────────────────────────────

    @Query("SELECT * FROM anecdotal_records WHERE classId = :classId")
    /**
     * Records stored under the class; the Flow re-emits when the table changes.
     */
    fun getRecordsForClass(classId: Long): Flow<List<AnecdotalRecord>>
}
