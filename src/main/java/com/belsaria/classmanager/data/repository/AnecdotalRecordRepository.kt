/*
 * Wraps the anecdotal-record DAO. Reads pass straight through as Flows or one-shot lists, while
 * addRecord and deleteRecord enforce the per-group rules. addRecord checks the group's count and
 * the text, then asks the DAO for the next index and inserts. deleteRecord removes a row, then
 * renumbers what is left of the same student, subject, subject type and semester group. Rule
 * failures come back as Result failures rather than being thrown.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.AnecdotalRecordDao
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.util.getCurrentDateTimeString
import kotlinx.coroutines.flow.Flow

/**
 * Repository for Anecdotal Records.
 * Max 4 records per subject per semester. Indices are 1-based and sequential.
 */
@Suppress("unused")
class AnecdotalRecordRepository(private val dao: AnecdotalRecordDao) {

    /**
     * Student, subject, subject type and semester together identify the group that the record
     * limit and the numbering apply to.
     */
    fun getRecordsForSubject(
        studentId: Long, subjectId: Long, subjectType: String, semester: String
    ): Flow<List<AnecdotalRecord>> =
        dao.getRecordsForSubject(studentId, subjectId, subjectType, semester)

    fun getAllForStudentAndSemester(studentId: Long, semester: String): Flow<List<AnecdotalRecord>> =
        dao.getAllForStudentAndSemester(studentId, semester)

    /**
     * Suspends and returns a single snapshot instead of a Flow, for callers that need the list
     * once.
     */
    suspend fun getAllForStudentAndSemesterOnce(studentId: Long, semester: String): List<AnecdotalRecord> =
        dao.getAllForStudentAndSemesterOnce(studentId, semester)

    fun getRecordsForClass(classId: Long): Flow<List<AnecdotalRecord>> =
        dao.getRecordsForClass(classId)

    suspend fun addRecord(
        studentId: Long, classId: Long, subjectId: Long,
        subjectType: String, semester: String, text: String
    ): Result<AnecdotalRecord> {
        val count = dao.countRecordsForSubject(studentId, subjectId, subjectType, semester)
        // The limit is checked before the text, so a full group reports the limit error even when
        // the text is also blank.
        if (count >= 4) {
            return Result.failure(IllegalStateException("Maximum 4 records allowed per subject per semester."))
        }
        if (text.isBlank()) {
            return Result.failure(IllegalArgumentException("Record text cannot be blank."))
        }
        // The index is fetched only after both checks pass, so a rejected call never asks the DAO
        // for one.
        val nextIndex = dao.nextRecordIndex(studentId, subjectId, subjectType, semester)
        // The text is stored trimmed, and createdAt is stamped here rather than supplied by the
        // caller.
        val record = AnecdotalRecord(
            studentId = studentId, classId = classId, subjectId = subjectId,
            subjectType = subjectType, semester = semester,
            recordIndex = nextIndex, text = text.trim(),
            createdAt = getCurrentDateTimeString()
        )
        val id = dao.insertRecord(record)
        // The returned copy carries the id the DAO gave back from the insert; the record built
        // above keeps its own id value.
        return Result.success(record.copy(id = id))
    }

    suspend fun deleteRecord(record: AnecdotalRecord): Result<Unit> {
        dao.deleteRecord(record)
        // Re-index remaining records to keep sequential
        val remaining = dao.getRecordsForSubjectOnce(
            record.studentId, record.subjectId, record.subjectType, record.semester
        )
        // Records are renumbered in the order the DAO returns them, and only rows whose index
        // changes are written back. For example, if records 1, 2, 3 and 4 come back as 1, 3, 4
        // after deleting 2, then 3 becomes 2, 4 becomes 3, and 1 is left alone.
        remaining.forEachIndexed { idx, r ->
            if (r.recordIndex != idx + 1) {
                dao.insertRecord(r.copy(recordIndex = idx + 1))
            }
        }
        // This always reports success; any exception from the DAO propagates to the caller instead
        // of becoming a failure.
        return Result.success(Unit)
    }
}
